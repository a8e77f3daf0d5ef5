// Stand-in for the download manager settings (none are read) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public class DownloadConfig {
}
