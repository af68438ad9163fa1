/*
 * Holds six int constants and nothing else; as static final primitives they are inlined into any
 * class that reads them.
 */
package org.jspecify.annotations.wGE.nextehntekztzdigghkifzk;

public final class ajqbravjabmbaapbymajbmjqrbmbu {
    public static final int YNYHVCVEPC = -991902286;
    public static final int XBGXTUHEWS = -1647954292;
    public static final int HWZBGVXYXQ = -333857581;
    public static final int GSNZHSNHHI = -756051949;
    public static final int QCRHVDDWGT = 1056289161;
    public static final int GOHAAUYBRE = 1286268314;
}
