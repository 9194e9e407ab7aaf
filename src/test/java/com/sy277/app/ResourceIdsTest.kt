/*
 * Parses the R.java source line by line and checks each listed id against the generated R classes
 * and the running resource table. For each field still present, the generated value must equal the
 * listed value, and the resource entry at that id must have the same name. Mismatches are
 * collected and reported together.
 */
package com.sy277.app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The ids written in the first commit's R.java keep their values in the R that aapt2 generates and in the
 *  resource table the app runs with (src/main/stable-ids.txt). */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    @Test
    fun firstCommitIdsKeepTheirValues() {
        val res = RuntimeEnvironment.getApplication().resources
        // type is set by the last class declaration line seen, so each following id line belongs
        // to that inner class.
        var type = ""
        var compared = 0
        val wrong = mutableListOf<String>()
        File("src/main/java/com/sy277/app/R.java").forEachLine { line ->
            Regex("""class (\w+) \{""").find(line)?.let { type = it.groupValues[1] }
            // Lines that are not id fields are skipped.
            val m = Regex("""int (\w+)=0x([0-9a-f]+);""").find(line) ?: return@forEachLine
            val name = m.groupValues[1]
            // The hex is parsed as a Long and then narrowed, so values with the top bit set do not
            // overflow. For example, "7f0a0012" becomes 2131361810.
            val id = m.groupValues[2].toLong(16).toInt()
            // Ids whose class or field no longer exists in the generated R are skipped and not
            // counted.
            val field = runCatching { Class.forName("com.sy277.app.R\$$type").getField(name) }.getOrNull()
                ?: return@forEachLine
            compared++
            if (field.getInt(null) != id) wrong += "$type/$name"
            else assertEquals(name, res.getResourceEntryName(id))
        }
        // Fails if nothing was compared, so a missing or unparsable source file cannot pass.
        assertTrue("no id compared", compared > 0)
        assertEquals(emptyList<String>(), wrong)
    }
}
