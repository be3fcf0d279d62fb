package com.selmevio.ttvai

import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every id written in the checked-in R classes names the resource of that type and name in the app's table. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val checkedIn = listOf(R::class.java, androidx.cardview.R::class.java,
        androidx.lifecycle.runtime.R::class.java, rm.com.audiowave.R::class.java)

    @Test
    fun pinnedIdsNameTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        for (r in checkedIn) {
            var found = 0
            val wrong = ArrayList<String>()
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    val id = field.getInt(null)
                    val name = try {
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)
                    } catch (e: Resources.NotFoundException) {
                        continue
                    }
                    found++
                    val want = type.simpleName + "/" + field.name
                    if (name.replace('.', '_') != want) wrong += "$want = 0x${Integer.toHexString(id)} names $name"
                }
            }
            println("${r.name}: $found ids name a resource")
            assertTrue("${r.name}: no id names a resource", found > 0)
            assertEquals("${r.name}: ids that name another resource", emptyList<String>(), wrong)
        }
    }
}
