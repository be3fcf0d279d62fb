package com.selmevio.ttvai

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout the app's binding mapper knows inflates into its binding class with every view field set. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {
    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TtvAI))
        val mapper = DataBinderMapperImpl()
        val problems = ArrayList<String>()
        var mapped = 0
        for (field in R.layout::class.java.declaredFields) {
            val name = field.name
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            mapped++
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            } catch (e: Exception) {
                problems += "$name: ${e.javaClass.simpleName}: ${e.message}"; continue
            }
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            if (binding?.javaClass?.superclass?.simpleName != expected) { problems += "$name: bound to ${binding?.javaClass}"; continue }
            binding.executePendingBindings()
            for (f in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(f.modifiers) && (View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type)) && f.get(binding) == null) {
                    problems += "$name: ${f.name} is null"
                }
            }
        }
        assertTrue("the mapper knows no layout", mapped > 0)
        assertEquals(emptyList<String>(), problems)
    }
}
