package com.cytalio.devkit.ext

import com.cytalio.devkit.scope.MessageScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.mp.KoinPlatformTools

/**
 * The running Koin, read from the global Koin context on each use (a restarted Koin, as in tests,
 * is seen), so Koin must already be started before anything here is touched.
 */
val koin: Koin
    get() = KoinPlatformTools.defaultContext().get()

private const val SCOPE_USER = "SCOPE_USER"

/**
 * @desc: 用户状态Scope
 */
val userScope: Scope
    get() = getOrCreateScopeByName(SCOPE_USER)

/**
 * 获取或创建对应名字的
 */
private fun getOrCreateScopeByName(name: String): Scope {
    // Reuses the scope while it is open, so every userScope read shares one instance until
    // destroyUserScope closes it.
    return koin.getScopeOrNull(name)?.let {
        loge("getOrCreateScopeByName exist -> $name")
        it
    } ?: koin.createScope(name, named(name)).also {
        loge("getOrCreateScopeByName create -> $name")
    }
}

/**
 * The coroutine scope is fetched and cancelled before the Koin scope closes, because a closed
 * scope can no longer resolve it. Reading userScope here creates the scope if none exists.
 */
fun destroyUserScope() {
    (userScope.get<CoroutineScope>(MessageScope::class) as CoroutineScope).cancel()
    koin.getScopeOrNull(SCOPE_USER)?.close()
}

/**
 * Uses the same qualifier as the scope id, so definitions declared here belong to userScope.
 */
fun Module.createUserScopeInModule(scopeSet: ScopeDSL.() -> Unit) {
    scope(named(SCOPE_USER), scopeSet)
}
