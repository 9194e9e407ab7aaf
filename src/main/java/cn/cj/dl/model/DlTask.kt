/*
 * Persists download tasks in ObjectBox, keyed by the caller-supplied gameId. setBox must run
 * first, and every access catches exceptions, so calls made before it print a stack trace and fall
 * back to an empty list, null or no effect.
 */
package cn.cj.dl.model

import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class DlTask(


  @Id(assignable = true)
  var gameId: Long = 0,
  var url: String,
  val packageName: String,
  val gameType: Int,
  val name: String,
  val icon: String,
  val channel: String = "",
  val jp: String = "",
  val plan: Int = 0,
) : java.io.Serializable {


 companion object {

  private lateinit var box: Box<DlTask>

  fun setBox(box: Box<DlTask>) {
   DlTask.box = box
  }



  fun remove(game: Long) {
   try {
    box.remove(game)
   } catch (e: Exception) {
    e.printStackTrace()
   }
  }


  fun getAll(): List<DlTask> {
   return try {
    box.all ?: ArrayList()
   } catch (e: Exception) {
    e.printStackTrace()
    ArrayList()
   }
  }


  fun getTask(game: Long): DlTask? {
   // Non-positive ids return null without querying the box.
   if (game <= 0) return null
   return try {
    box.get(game)
   } catch (e: Exception) {
    e.printStackTrace()
    null
   }
  }

 }

 fun put() {
  try {
   box.put(this)
  } catch (e: Exception) {
   e.printStackTrace()
  }
 }


 fun remove() {
  try {
   DlTask.box.remove(gameId)
  } catch (e: Exception) {
   e.printStackTrace()
  }
 }

}
