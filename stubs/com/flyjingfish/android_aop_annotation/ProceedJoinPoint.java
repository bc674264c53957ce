// Stand-in for AndroidAOP annotations (com.flyjingfish.android_aop_annotation), not served by any registry; no weaving runs here, so nothing reaches these hooks: the join point of a hooked call.
package com.flyjingfish.android_aop_annotation;

public class ProceedJoinPoint {
    private final Object target;
    private final Object[] args;

    public ProceedJoinPoint(Object target, Object[] args) {
        this.target = target;
        this.args = args;
    }

    public Object getTarget() { return target; }

    public Object[] getArgs() { return args; }

    /** The hooked method itself is not reachable without weaving. */
    public Object proceed() { return null; }

    /**
     * Also returns null without calling the hooked method.
     */
    public Object proceed(Object... args) { return null; }
}
