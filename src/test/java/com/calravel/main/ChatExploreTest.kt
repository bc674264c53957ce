package com.calravel.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.calravel.app.AppTest
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatExploreTest : AppTest() {
    fun shot(a: Activity, name: String) {
        val view = a.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun explore() {
        signIn()
        val main = launch()
        println("MAIN: ${main.javaClass.name}")
        settle(main)
        mainProvider.toChatActivityV2(uin = 100003L)
        val intent = shadowOf(app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        println("INTENT: $intent")
        val chat = start(intent)
        settle(chat)
        shot(chat, "chat")
        println("CALLS: ${StubServer.calls}")
    }
}
