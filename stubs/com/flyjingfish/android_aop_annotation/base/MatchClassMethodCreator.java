// Stand-in for AndroidAOP annotations (com.flyjingfish.android_aop_annotation), not served by any registry; no weaving runs here, so nothing reaches these hooks: the factory of a method hook.
package com.flyjingfish.android_aop_annotation.base;

public interface MatchClassMethodCreator {
    MatchClassMethod newInstance();
}
