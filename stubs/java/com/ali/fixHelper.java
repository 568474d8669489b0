package com.ali;

/**
 * Stand-in for the packer's helper that the shipped app called from every class's static block.
 * It does nothing: the method bodies it restored are written in Java in the source.
 */
public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
