/*
 * Serves package fragments by fully qualified name from a cache built on the components' storage
 * manager. Every query goes through getPackageFragment, which hands the cache a CacheKey;
 * containsPackage returns false for every name.
 */
package app.util3

import app.user.ImageByte
import contexts.ResolverContext
import descriptors.ProtoContainer
import fragments.PackageFragment
import javaModel.FqNameWrapper
import lambdas.SwitchLambda
import names.FqNameUnsafe
import names.Name
import storage.CacheKey
import storage.PackageFragmentCache
import storage.PackageFragmentFactory
import util.CollectionUtils
import java.util.concurrent.ConcurrentHashMap

class LazyJavaPackageFragmentProvider(components: JavaResolverComponents) :
    ProtoContainer {
    /**
     * Uses ALTERNATE_INSTANCE, whose resolveTypeParameter returns null for any parameter.
     */
    val context = ResolverContext(components, NullTypeParameterResolver.ALTERNATE_INSTANCE, ImageByte(null, 2))
    /**
     * Backing map: initial capacity 3, load factor 1.0, concurrency level 2.
     */
    val packageFragmentCache = PackageFragmentCache(
        components.storageManager,
        ConcurrentHashMap(3, 1.0f, 2),
        PackageFragmentFactory(),
        0
    )

    override fun containsPackage(fqName: FqNameUnsafe): Boolean {
        return false
    }

    override fun collectPackageFragments(
        fqName: FqNameUnsafe,
        packageFragments: ArrayList<PackageFragment>
    ) {
        CollectionUtils.addIfNotNull(packageFragments, getPackageFragment(fqName))
    }

    /**
     * Always a one-element list.
     */
    override fun getPackageFragments(fqName: FqNameUnsafe): List<PackageFragment?> {
        return listOf(getPackageFragment(fqName))
    }

    override fun getSubPackagesOf(
        fqName: FqNameUnsafe,
        nameFilter: (Name) -> Boolean
    ): Collection<FqNameUnsafe?> {
        // An empty list is returned when subPackages gives null.
        return getPackageFragment(fqName).subPackages.invoke() ?: emptyList()
    }

    fun getPackageFragment(fqName: FqNameUnsafe): PackageFragment {
        val javaPackage = FqNameWrapper(fqName)
        // The key carries the name plus a SwitchLambda bound to this provider and the wrapped
        // name; the cast throws if the cache returns null or another type.
        return packageFragmentCache(CacheKey(fqName, SwitchLambda(29, this, javaPackage))) as PackageFragment
    }

    override fun toString() = """LazyJavaPackageFragmentProvider of module ${
        (context.components as JavaResolverComponents)
            .module
    }"""
}
