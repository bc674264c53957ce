// Stand-in for AndroidAOP annotations (com.flyjingfish.android_aop_annotation), not served by any registry; no weaving runs here, so nothing reaches these hooks: a method hook.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

public interface MatchClassMethod {
    Object invoke(ProceedJoinPoint joinPoint, String methodName);
}
