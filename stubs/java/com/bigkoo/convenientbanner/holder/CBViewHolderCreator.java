package com.bigkoo.convenientbanner.holder;

/**
 * Small working replacement of ConvenientBanner's holder factory (the library is not served).
 */
public interface CBViewHolderCreator<H> {
    H createHolder();
}
