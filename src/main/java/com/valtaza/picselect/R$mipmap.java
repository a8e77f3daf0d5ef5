/*
 * Holds seven int ids for mipmap images, each a constant set at declaration, so readers get the
 * value copied in when they are compiled.
 */
package com.valtaza.picselect;

public final class R$mipmap {
	public static final int aa_spjj_db_sc = 2131623971;
	public static final int aa_spjj_gb = 2131623972;
	public static final int icon_photo_preview = 2131623978;
	public static final int jianji_load = 2131623979;
	public static final int lib_icon_back_white = 2131623995;
	public static final int lib_video_pause = 2131623996;
	public static final int lib_video_play = 2131623997;
}
