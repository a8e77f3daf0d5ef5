package com.tencent.klevin.a.a;

public class k_2 implements Runnable
{
    public final l_2 a;
    
    public k_2(final l_2 a) {
        this.a = a;
    }
    
    @Override
    public void run() {
        // Exceptions from the listener are swallowed so they cannot break the thread that runs
        // this task.
        try {
            // Re-reads the listener on each call; it may be cleared between the check and the
            // call.
            if (l_2.a(this.a) != null) {
                l_2.a(this.a).onAdError(a_2.AD_REQUEST_PARSEDATA_FAIL.J, a_2.AD_REQUEST_PARSEDATA_FAIL.K);
            }
        }
        catch (Exception ex) {}
    }
}
