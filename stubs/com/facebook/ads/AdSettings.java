// Stand-in for Meta Audience Network's AdSettings (ad service; not rebuilt).
package com.facebook.ads;

public class AdSettings {
    public static String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) { dataProcessingOptions = options; }
}
