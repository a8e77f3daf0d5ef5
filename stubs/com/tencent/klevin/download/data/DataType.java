// Stand-in for the type of a stored task field of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.data;

public enum DataType {
    STRING, LONG, INT
}
