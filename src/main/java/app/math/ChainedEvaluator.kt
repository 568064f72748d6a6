/*
 * Holds four untyped slots whose meaning depends on which constructor filled them, and each method
 * casts the slots back to the types its own constructor stored, so calling a method on an instance
 * built by another constructor fails at the cast. One group of methods (b, g, o, q) runs a
 * multi-component animation by asking the q8.b_2 in evaluator for a per-component child via p(i).
 * Other methods use the same slots for ViewModel lookup, topological sorting, enum bit fields,
 * flatbuffer metadata indexing, ancestor node search and a locked one-time load. The g, o and q
 * methods allocate their result vector lazily on the first call and overwrite that same object on
 * later calls.
 */
package app.math

import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.enums.EnumEntries
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashSet
import m.k2_2
import n2.v1_2
import n2.y1_2
import app.settings.n1_2
import p.q0_2
import pe.r0_2
import s.z1_2
import zg.k1_2

class ChainedEvaluator : df.m_2, r0_2, z1_2 {
  /**
   * Each slot is typed Any? because the constructors store unrelated objects in it.
   */
  @JvmField var evaluator: Any? = null
  @JvmField var valueVector: Any? = null
  @JvmField var entries: Any? = null
  @JvmField var endVelocityVector: Any? = null

  constructor(
    evaluator: Any?,
    valueVector: Any?,
    entries: Any?,
    endVelocityVector: Any?
  ) {
    this.evaluator = evaluator
    this.valueVector = valueVector
    this.entries = entries
    this.endVelocityVector = endVelocityVector
  }

  /**
   * The enum-delegate form: evaluator maps nodes to packed int flags, valueVector decodes flags,
   * and endVelocityVector lists per-ordinal bit-field descriptors for setEnumValue.
   */
  constructor(
    flags: qd.n_2,
    protoSet: a1.j0_2,
    entries: EnumEntries<*>,
    flagValues: ArrayList<*>
  ) {
    evaluator = flags
    valueVector = protoSet
    this.entries = entries
    endVelocityVector = flagValues
  }

  /**
   * The ViewModel form: a fresh m6.c_2 is created per instance and is used as the lock in
   * synchronized.
   */
  constructor(
    store: ViewModelStore,
    factory: ViewModelProvider.Factory,
    defaultExtras: CreationExtras
  ) {
    evaluator = store
    valueVector = factory
    entries = defaultExtras
    endVelocityVector = m6.c_2()
  }

  /**
   * Builds a char array with two slots per metadata entry and indexes every entry into a y4.x_2 of
   * capacity 1024; if field 6 is absent, both lengths are 0, the array is empty and the loop does
   * nothing.
   */
  constructor(typeface: Typeface, metadataList: z4.b_2) {
    endVelocityVector = typeface
    evaluator = metadataList
    entries = y4.x_2(1024)
    // Vector lengths are read straight from the flatbuffer backing the list.
    val listOffset = metadataList.a(6)
    // The field offset plus the table base f gives a slot holding a relative pointer to the
    // vector, whose first int is its length; for example, offset 8 with f 100 gives position 108,
    // and if the int there is 20 the length is read at 128.
    val listLength = if (listOffset != 0) {
      val position = listOffset + metadataList.f
      val vector = (metadataList.i as ByteBuffer).getInt(position) + position
      (metadataList.i as ByteBuffer).getInt(vector)
    } else {
      0
    }
    valueVector = CharArray(listLength * 2)
    // The same field 6 is read again, so count equals listLength and the loop fills exactly the
    // array allocated above.
    val countOffset = metadataList.a(6)
    val count = if (countOffset != 0) {
      val position = countOffset + metadataList.f
      val vector = (metadataList.i as ByteBuffer).getInt(position) + position
      (metadataList.i as ByteBuffer).getInt(vector)
    } else {
      0
    }
    for (index in 0..<count) {
      val metadata = y4.a0_2(this, index)
      val item = metadata.b()
      val idOffset = item.a(4)
      // The codepoint from field 4 (0 when absent) is written at index*2; a supplementary
      // codepoint fills both chars and one from the basic plane fills only the first.
      Character.toChars(
        if (idOffset != 0) (item.i as ByteBuffer).getInt(idOffset + item.f) else 0,
        valueVector as CharArray,
        index * 2
      )
      val lengthItem = metadata.b()
      val lengthOffset = lengthItem.a(16)
      val codepointsLength = if (lengthOffset != 0) {
        val position = lengthOffset + lengthItem.f
        val vector = (lengthItem.i as ByteBuffer).getInt(position) + position
        (lengthItem.i as ByteBuffer).getInt(vector)
      } else {
        0
      }
      // The length of the field 16 vector is passed to qj.c_2.g together with the condition that
      // it is positive.
      qj.c_2.g("invalid metadata codepoint length", codepointsLength > 0)
      val rootNode = entries as y4.x_2
      val putItem = metadata.b()
      val putOffset = putItem.a(16)
      val putLength = if (putOffset != 0) {
        val position = putOffset + putItem.f
        val vector = (putItem.i as ByteBuffer).getInt(position) + position
        (putItem.i as ByteBuffer).getInt(vector)
      } else {
        0
      }
      // putLength re-reads the same field 16 vector, so the entry is added over the index range 0
      // to its last position.
      rootNode.a(metadata, 0, putLength - 1)
    }
  }

  constructor(kind: Int) {
    // Kinds 6 and 10 fill all four slots; any other kind sets only entries, to an a2.n0_2 that
    // receives this instance.
    when (kind) {
      6 -> {
        evaluator = ArrayList<Any?>()
        valueVector = ArrayList<Any?>()
        entries = ArrayList<Any?>(0)
        // Produces one new te.e_2 per extension returned by re.k_2.a(), with each extension cast
        // to te.d_2 first.
        endVelocityVector = re.k_2.a().map { extension ->
          extension as te.d_2
          te.e_2()
        }
      }
      10 -> {
        evaluator = j4.b_2(10)
        valueVector = q0_2(0)
        entries = ArrayList<Any?>()
        endVelocityVector = HashSet<Any?>()
      }
      else -> entries = a2.n0_2(4, this)
    }
  }

  constructor(animations: q8.b_2) {
    evaluator = animations
  }

  /**
   * Wraps a single animation in q8.b_2 with 7, which p(i) later consults per component.
   */
  constructor(animation: s.y_2) : this(q8.b_2(7, animation))

  constructor()

  override fun b(
    initialValue: s.p_2,
    targetValue: s.p_2,
    initialVelocity: s.p_2,
  ): Long {
    // The total duration is the longest child duration; for example, component durations 200 and
    // 350 give 350, and zero components give 0.
    var childMax = 0L
    for (i in 0..<initialValue.b()) {
      val childDuration = (evaluator as q8.b_2).p(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
      childMax = kotlin.math.max(childMax, childDuration)
    }
    return childMax
  }

  override fun c() {
    (valueVector as k2_2).c()
    val holders = (entries as n1_2).g as ArrayList<Any?>
    holders.add(qf.a_2(cd.o_2.a1(endVelocityVector as ArrayList<*>) as he.c_2))
  }

  override fun d(
    classId: lf.b_2,
    name: lf.e_2?,
  ): df.m_2? {
    return (evaluator as k2_2).d(classId, name)
  }

  override fun e(
    name: lf.e_2?,
    value: Any?,
  ) {
    (evaluator as k2_2).e(name, value)
  }

  override fun f(
    name: lf.e_2?,
    value: qf.f_2,
  ) {
    (evaluator as k2_2).f(name, value)
  }

  override fun g(
    playTimeNanos: Long,
    initialValue: s.p_2,
    targetValue: s.p_2,
    initialVelocity: s.p_2,
  ): s.p_2 {
    // Copied from initialValue once and then reused, so a caller that keeps the returned vector
    // sees it change on the next call.
    if (valueVector == null) {
      valueVector = initialValue.c()
    }
    for (i in 0..<(valueVector as s.p_2).b()) {
      (valueVector as s.p_2).e(
        i,
        (evaluator as q8.b_2).p(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
      )
    }
    return valueVector as s.p_2
  }

  override fun h(): ArrayList<*> {
    return evaluator as ArrayList<*>
  }

  override fun i(): ArrayList<*> {
    return valueVector as ArrayList<*>
  }

  override fun j(name: lf.e_2?): df.n_2? {
    return (evaluator as k2_2).j(name)
  }

  override fun k(
    name: lf.e_2?,
    enumClassId: lf.b_2,
    enumEntryName: lf.e_2,
  ) {
    (evaluator as k2_2).k(name, enumClassId, enumEntryName)
  }

  override fun l(): ArrayList<*> {
    return entries as ArrayList<*>
  }

  override fun o(
    playTimeNanos: Long,
    initialValue: s.p_2,
    targetValue: s.p_2,
    initialVelocity: s.p_2,
  ): s.p_2 {
    // Sized from initialVelocity rather than initialValue and cached in entries, apart from the
    // value vector cached in valueVector.
    if (entries == null) {
      entries = initialVelocity.c()
    }
    for (i in 0..<(entries as s.p_2).b()) {
      (entries as s.p_2).e(
        i,
        (evaluator as q8.b_2).p(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
      )
    }
    return entries as s.p_2
  }

  /**
   * Visits the given [node], ensuring that all of its dependencies are processed and added into the sorted [sortedNodes].
   * Uses Depth First Search (DFS). Throws [RuntimeException] if a cyclic dependency is detected.
   */
  fun visitTopologically(
    node: Any?,
    sortedNodes: ArrayList<Any?>,
    activePath: HashSet<Any?>,
  ) {
    // Checking sortedNodes before activePath lets a node reached by two paths, as in a diamond, be
    // skipped rather than reported as a cycle.
    if (sortedNodes.contains(node)) {
      return
    }
    if (activePath.contains(node)) {
      throw RuntimeException("This graph contains cyclic dependencies")
    }

    activePath.add(node)
    // Dependencies come from the q0_2 map in valueVector, and a node with no entry counts as a
    // leaf.
    val dependencies = (valueVector as q0_2).get(node) as ArrayList<*>?
    if (dependencies != null) {
      for (dependency in dependencies) {
        visitTopologically(dependency, sortedNodes, activePath)
      }
    }
    // The node leaves the active path before it is appended, giving post-order: if A needs B and B
    // needs C, the result is C, B, A.
    activePath.remove(node)
    sortedNodes.add(node)
  }

  override fun q(
    initialValue: s.p_2,
    targetValue: s.p_2,
    initialVelocity: s.p_2,
  ): s.p_2 {
    if (endVelocityVector == null) {
      endVelocityVector = initialVelocity.c()
    }
    for (i in 0..<(endVelocityVector as s.p_2).b()) {
      (endVelocityVector as s.p_2).e(
        i,
        (evaluator as q8.b_2).p(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
      )
    }
    return endVelocityVector as s.p_2
  }

  /**
   * Walks up from [node] and returns the first ancestor of exactly the same class whose key equals
   * the node's, or null when [node] is missing or not attached.
   */
  private fun nearestAncestorOf(node: g2.h_2?): g2.h_2? {
    if (node == null || !node.s) {
      return null
    }
    // An unattached parent is reported through k2.a_2.b, and the walk then continues.
    if (!node.f.s) {
      k2.a_2.b("visitAncestors called on an unattached node")
    }
    var current: n1.r_2? = node.f.j_2
    var layoutNode: n2.f0_2? = n2.j.t(node)
    while (layoutNode != null) {
      // The aggregate flag on the layout node's chain lets a whole layout node be skipped when
      // none of its nodes has bit 0x40000.
      if (((layoutNode.K.g as n1.r_2).i and 0x40000) != 0) {
        while (current != null) {
          if ((current.h and 0x40000) != 0) {
            var candidate: n1.r_2? = current
            var stack: b1.e_2? = null
            while (candidate != null) {
              if (candidate is y1_2) {
                // A match needs an equal r() and the exact class g2.h_2, so subclasses never
                // match.
                if (node.r() == candidate.r() && g2.h_2::class.java == candidate.javaClass) {
                  return candidate as g2.h_2
                }
              } else if ((candidate.h and 0x40000) != 0 && candidate is n2.i_2) {
                // For a delegating node, its flagged children are scanned; a single child becomes
                // the next candidate directly, while several are all pushed onto a stack allocated
                // lazily with 16 slots.
                var child: n1.r_2? = candidate.u_3
                var count = 0
                while (child != null) {
                  if ((child.h and 0x40000) != 0) {
                    count++
                    if (count == 1) {
                      candidate = child
                    } else {
                      if (stack == null) {
                        stack = b1.e_2(arrayOfNulls<n1.r_2>(16))
                      }
                      if (candidate != null) {
                        stack.b(candidate)
                        candidate = null
                      }
                      stack.b(child)
                    }
                  }
                  child = child.k
                }
                if (count == 1) {
                  continue
                }
              }
              // The next candidate is taken from the stack through n2.j.e once the current branch
              // is exhausted.
              candidate = n2.j.e(stack)
            }
          }
          current = current.j_2
        }
      }
      // The search moves to the parent layout node and restarts from its chain's f node until
      // there is no parent.
      layoutNode = layoutNode.u()
      val chain = layoutNode?.K
      current = if (chain != null) chain.f as v1_2 else null
    }
    return null
  }

  /**
   * Forwards both values to the nearest matching ancestor node, or to the node held in
   * [valueVector] when there is no such ancestor.
   */
  suspend fun resolveAncestor(
    consumed: k3.q_2,
    available: k3.q_2,
  ): k3.q_2 {
    val ancestor = nearestAncestorOf(evaluator as g2.h_2?)
    return if (ancestor == null) {
      // With no ancestor, the node in valueVector handles the call, and if it is also null the
      // result is k3.q_2(0L).
      val fallback = valueVector as g2.h_2?
      if (fallback == null) k3.q_2(0L) else fallback.I(consumed, available)
    } else {
      val parent = nearestAncestorOf(evaluator as g2.h_2?)
      if (parent == null) k3.q_2(0L) else parent.I(consumed, available)
    }
  }

  suspend fun findAncestor(
    available: k3.q_2,
  ): k3.q_2 {
    // Unlike resolveAncestor, there is no fallback here: with no ancestor the result is
    // k3.q_2(0L).
    val ancestor = nearestAncestorOf(evaluator as g2.h_2?)
    return if (ancestor == null) k3.q_2(0L) else ancestor.O(available)
  }

  /**
   * Loads the data, through the store's coordinator when [entries] holds pending items, and
   * passes the result to the store.
   */
  suspend fun awaitFlow() {
    val store = endVelocityVector as t4.y_2
    val pending = entries as List<*>?
    val data = if (pending != null && !pending.isEmpty()) {
      store.h().b(t4.k_2(store, this, null)) as t4.c_2<*>
    } else {
      t4.y_2.g(store, false) as t4.c_2<*>
    }
    store.l.d(data)
  }

  fun getEnumValue(
    node: pe.m0_2,
    property: KProperty<*>,
  ): Enum<*> {
    val enumEntries = entries as EnumEntries<*>
    // The node's packed flags are decoded by the a1.j0_2 into an index into the enum entries, and
    // an index out of range throws IndexOutOfBoundsException.
    val flags = ((evaluator as qd.n_2).get(node) as Number).toInt()
    val index = ((valueVector as a1.j0_2).e(flags) as mf.p_2).a()
    return enumEntries[index]
  }

  /**
   * Returns an existing ViewModel or creates a new one in the store held by [evaluator].
   *
   * @param key The key to use to identify the ViewModel.
   * @param modelClass The class of the ViewModel to create.
   * @return A ViewModel that is an instance of the given type [modelClass].
   */
  fun <T : ViewModel> synchronized(
    key: String,
    modelClass: KClass<T>,
  ): T {
    // Holding the per-instance lock makes the lookup and the put one step, so two callers with the
    // same key cannot both create a model.
    val viewModel = kotlin.synchronized(endVelocityVector as m6.c_2) {
      val store = evaluator as ViewModelStore
      val existing = store[key]
      // A stored model of the wanted class is returned as is, after onRequery if the factory
      // supports it.
      if (modelClass.isInstance(existing)) {
        val factory = valueVector as ViewModelProvider.Factory
        if (factory is ViewModelProvider.OnRequeryFactory) {
          factory.onRequery(existing!!)
        }
        existing
      } else {
        val extras = MutableCreationExtras(entries as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        val factory = valueVector as ViewModelProvider.Factory
        val created = try {
          factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
          try {
            factory.create(modelClass.java, extras)
          } catch (e1: AbstractMethodError) {
            factory.create(modelClass.java)
          }
        }
        // Storing under the key replaces any existing model of a different class.
        store.put(key, created)
        created
      }
    }
    @Suppress("UNCHECKED_CAST")
    return viewModel as T
  }

  fun matchesKey(key: ge.q0_2): Boolean {
    // Returns true if this instance or any ancestor linked through evaluator holds an equal key,
    // and false when the chain ends at null without a match.
    if ((valueVector as ge.q0_2) != key) {
      val parent = evaluator as ChainedEvaluator?
      if (parent == null || !parent.matchesKey(key)) {
        return false
      }
    }
    return true
  }

  /** Runs [awaitFlow] once under the lock held in [evaluator], then marks the work as completed. */
  suspend fun collectWithLock() {
    val completion: k1_2 = valueVector as zg.o_2
    // Checked before locking so that finished work never waits for the mutex, and checked again
    // after locking because another caller may have finished meanwhile.
    if (completion.e0()) {
      return
    }
    val mutex = evaluator as jh.c_2
    mutex.c()
    try {
      if (!completion.e0()) {
        awaitFlow()
        completion.n0(Unit)
      }
    } finally {
      // Released in finally, so if awaitFlow throws, the lock is freed and completion is not
      // marked, which lets a later call try again.
      mutex.b(null)
    }
  }

  fun setEnumValue(node: pe.m0_2, property: KProperty<*>, value: Enum<*>) {
    val map    = evaluator as qd.n_2
    val entry  = (endVelocityVector as ArrayList<*>)[value.ordinal] as qe.h_2
    val flags  = (map.get(node) as Number).toInt()
    // entry.b is the field width and entry.a its offset; for example, width 3 gives mask 7, and
    // with offset 4, flags 255 become 255 minus 112 plus 5 shifted left by 4 (80), which is 223.
    val m      = (1 shl entry.b) - 1
    val offset = entry.a

    // Adding acts like a bitwise OR only while entry.c fits in entry.b bits, because the target
    // bits were cleared first.
    map.r(node, (flags and (m shl offset).inv()) + (entry.c shl offset))
  }
}
