/*
 * Runs one of many unrelated bodies on a single stored object, chosen by the selector i. Each
 * branch casts obj to the type it expects, so a selector paired with the wrong object throws
 * ClassCastException. A branch either unwraps a nested provider, returns obj unchanged, computes a
 * value, or updates fields in place and returns Unit.
 */
package app.userdetail

import androidx.lifecycle.ViewModelStoreOwner

// Several small provider bodies in one class; [i] selects the one that runs.
class ProviderLambda(val obj: Any, val i:Int) : Function0<Any>  {
    override fun invoke(): Any = when(i){
        // Delegates to the activity provider, and the result must be a ViewModelStoreOwner or the
        // cast fails.
        0 -> (obj as FragmentActivityProvider).invoke() as ViewModelStoreOwner;
        1 -> Ip.s0_2.a((obj as Ip.E_2).b());
        2 -> Ip.H_2(obj as Ip.I_2);
        3 -> Ip.J_2(obj as Ip.K_2);
        4 -> Ip.L_2(obj as Ip.M_2);
        5 -> (obj as Ip.p0_2).a.getUpperBounds().map { ty -> Ip.o0_2(ty,null)}
        6 -> {
            // Sums one term per entry, so the result does not depend on the map's iteration order.
            var h = 0
            for (entry in (obj as MutableMap<String,Any>)) {
                val key= entry.key
                val value = entry.value
                // Arrays hash by content, so two maps holding equal arrays under equal keys get
                // equal sums.
                val vH = if(value is BooleanArray){
                    value.contentHashCode()
                } else if(value is CharArray){
                    value.contentHashCode()
                } else if(value is ByteArray){
                    value.contentHashCode()
                } else if(value is ShortArray){
                    value.contentHashCode()
                }else if(value is IntArray){
                    value.contentHashCode()
                }else if(value is FloatArray){
                    value.contentHashCode()
                }else if(value is LongArray){
                    value.contentHashCode()
                }else if(value is DoubleArray){
                    value.contentHashCode()
                } else if(value is Array<*>){
                    value.contentHashCode()
                } else{
                    value.hashCode()
                }
                // Parses as h += (127 * keyHash) xor valueHash; for key hash 1 and value hash 5
                // the term is 127 xor 5 = 122, and Int overflow wraps silently.
                h += 127 * key.hashCode() xor vH
        }
            h
        };
        7 -> {
            val state = (obj as K0.d0_2).a();
            val a = state.a;
            val c = (a.p() as c0.a_2).a.c
            // When the count differs, every entry is flagged and the node is remeasured
            if (state.n != c) {
                for (entry in state.f.entries) {
                    (entry.value as K0.x_2).d = true
                }

                // M0.F_2.T runs only while a.x.d is false, but the entry flags are set either way.
                if (!a.x.d) {
                    M0.F_2.T(a, false, 7)
                }
            }
            Unit
        };
        8 -> obj ;
        9 -> (obj as ProviderLambda).invoke() as ViewModelStoreOwner;
        10 -> {
            val manager = obj as L0.d_2
            manager.f = false
            // A HashSet, so an element that L0.d_2.b adds for several nodes still gets just one R0
            // call.
            val set = HashSet<M0.c_2>()
            val nodes = manager.d
            val nodeCount = nodes.c
            val nodeKeys = manager.e
            val nodeContent = nodes.a
            // nodes and nodeKeys are read in parallel by index, so nodeKeys must hold at least
            // nodes.c entries.
            for (index in 0 until nodeCount) {
                val node = nodeContent[index] as M0.F_2
                val key = nodeKeys.a[index] as L0.h_2
                val head = node.w.f as n0.n
                if (head.m) {
                    L0.d_2.b(head, key, set)
                }
            }
            nodes.g()
            nodeKeys.g()
            val inserted = manager.b
            val insertedCount = inserted.c
            val insertedKeys = manager.c
            val insertedContent = inserted.a
            for (index in 0 until insertedCount) {
                val node: n0.n = insertedContent[index] as M0.c_2
                val key = insertedKeys.a[index] as L0.h_2
                if (node.m) {
                    L0.d_2.b(node, key, set)
                }
            }
            inserted.g()
            insertedKeys.g()
            // R0 runs only after both lists have been walked, never during a walk.
            for (node in set) {
                node.R0()
            }
            Unit
        };
        11 -> La.n(obj as f2.h_2) ;
        12 -> obj ;
        13 -> (obj as ProviderLambda).invoke() as ViewModelStoreOwner;
        14 -> obj ;
        15 -> (obj as ProviderLambda).invoke() as ViewModelStoreOwner;
        16 -> obj ;
        17 -> {
            (obj as B.o_2).a.value = B.l_2.a
            Unit
        };
        18 -> (obj as M.i0_2).d() ;
        19 -> M.J0((obj as C.h0_2), 0.0f) ;
        20 -> {val i = obj as i1.i_2;
        // The constraints come from the pair i.a and i.b, and the branch returns them wrapped in
        // h_2.
        val measureConstraints = am.m.f(i.a, i.b);
        i1.h_2(measureConstraints);}

        21 -> {
            val delegate = (obj as M0.F_2).x;
            delegate.r.w = true;
            delegate.s?.t = true
            Unit
        };
        22 -> { val k = (obj as M0.L_2);
                // Resets H.k before the passes below.
                app.contract2.H.k = 0;
                val tree = app.contract2.H.a.w();
                for (i in 0 until tree.c) (tree.a[i] as M0.F_2).x.r.let {
                    // Moves h into g and parks h at Integer.MAX_VALUE, so a node with h = 5 ends
                    // with g = 5 and h = MAX_VALUE.
                    it.g = it.h
                    it.h = Integer.MAX_VALUE
                    it.t = false
                    if (it.k == 2) it.k = 3
                }

                val tree2 = app.contract2.H.a.w()
                for (i in 0 until tree2.c) (tree2.a[i] as M0.F_2).x.r.u.d = false

                k.g().I0().d()

                val treeWithRec2 = app.contract2.H.a.w()
                for (i in 0 until treeWithRec2.c) (treeWithRec2.a[i] as M0.F_2).run {
                    // For that node, if t() returns MAX_VALUE after the call, 5 differs from it,
                    // so K and z run and then E0.
                    if(x.r.g != t()){
                        app.contract2.H.a.K()
                        app.contract2.H.a.z()
                        if (t() == Integer.MAX_VALUE) {
                            x.r.E0()
                        }
                    }
                }
            // Copies u.d into u.e last, after every earlier pass has finished.
            val treeWithRec = app.contract2.H.a.w()
                for (i in 0 until treeWithRec.c) (treeWithRec.a[i] as M0.F_2).run {
                    x.r.u.e = x.r.u.d
                }
                Unit
                };
        23 -> {
            (obj as M0.N_2).a().z(obj.t)
            Unit
        };
        // f1 is called only when n is non-null, and the branch returns Unit either way.
        24 -> { (obj as M0.e0_2).n?.f1(); Unit };
        25 -> obj;
        26 -> (obj as ProviderLambda).invoke() as ViewModelStoreOwner;
        27 -> obj ;
        28 -> (obj as ProviderLambda).invoke() as ViewModelStoreOwner;
        else -> obj ;
    }
}
