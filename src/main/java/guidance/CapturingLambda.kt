/*
 * Implements a no-argument function whose behaviour is picked by an integer case index fixed at
 * construction, each case casting the captured value to the type it expects. Several cases just
 * return the captured dialog or forward to another instance and cast its result to
 * ViewModelStoreOwner, so instances can be chained. Others do real work: creating a layer cache on
 * demand, setting GL texture parameters, listing class-path roots by scanning jar archives for
 * their central directory, generating inherited overrides for a member scope, and listing class
 * names from a registry. A captured value of the wrong type fails with ClassCastException only
 * when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package guidance

import okio.internal.readCentralDirectoryZipEntry
import actions.ActionType
import android.opengl.GLES20
import androidx.lifecycle.ViewModelStoreOwner
import builtins.ClassRegistry
import coroutines.CoroutineHost
import descriptors.CallableMember
import descriptors.FunctionMember
import drawing.DrawCacheNode
import drawing.LayerCache
import files.ArchiveFileSystem
import okio.buffer
import filters.HiddenClasses
import flows.Flow2
import fragments.FragmentOwnerLambda
import glcheck.GlErrorChecker
import app.ralronix.GroupCategoriesDialog
import memberscopes.DeclaredMemberScope
import memberscopes.OverrideCollector
import memberscopes.ScopeView
import names.ClassIdentifier
import naming.SymbolName
import nodes.NodeOwners
import overrides.OverrideResolver
import paths.PathFactory
import platform.OwnerView
import onboarding2.BirthdaySelectionDialog
import onboarding2.GenderSelectionDialog
import render.ExternalTextureProgram
import scopes.ScopeDescriptors
import secretquestion.ui.SecretQuestionEditingDialog
import security.SelectorOwnerLambda
import state.AppStateHolder
import state.StateContexts
import types.TypeArgument
import types.TypeHolder
import utilities.ListUtils
import values.CombinedValue
import okio.internal.ResourceFileSystem as ClasspathFileSystem
import zipfs.EntryFilter
import okio.internal.ZipEntry as ZipEntryInfo
import zipfs.ZipHelpers
import okio.internal.EocdRecord as EndRecord
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections

/**
 * Function holding a captured value and selecting its body by case index.
 */
class CapturingLambda(
    /** Value the selected body works on. */
    private val captured: Any,
    /** Body to run when invoked. */
    private val caseIndex: Int,
) : Function0<Any?> {
    /** Runs the body selected by the case index. */
    override fun invoke(): Any? {
        // Each branch casts captured to the type that case expects, so a mismatched value throws
        // ClassCastException here rather than at construction.
        when (caseIndex) {
            0 -> {
                return captured as GuidanceDialog
            }
            1 -> {
                // Forwards to another instance and casts its result, so the inner instance decides
                // what is returned; the cast throws if that result is not a ViewModelStoreOwner,
                // and cases 9, 11, 17 and 21 repeat this pattern.
                return (captured as CapturingLambda).invoke() as ViewModelStoreOwner
            }
            2 -> {
                return (captured as TypeArgument).type
            }
            3 -> {
                // The node's layer cache is created on first use and stored on the node, so later
                // calls return the same instance.
                val node = captured as DrawCacheNode
                var layerCache = node.layerCache
                if (layerCache == null) {
                    layerCache = LayerCache()
                    node.layerCache = layerCache
                }
                // Only a cache without a graphics context is cleared and given the owner's
                // context; the owner must be an OwnerView or the cast throws.
                if (layerCache.graphicsContext == null) {
                    val graphicsContext = (NodeOwners.requireOwner(node) as OwnerView).graphicsContext
                    layerCache.clear()
                    layerCache.graphicsContext = graphicsContext
                }
                return layerCache
            }
            4 -> {
                return (captured as FragmentOwnerLambda).invoke() as ViewModelStoreOwner
            }
            5 -> {
                // Casts the value and reads its class, then throws NullPointerException, so this
                // case never returns normally.
                val task: ActionType = captured as ActionType
                task.javaClass
                throw NullPointerException()
            }
            6 -> {
                // Sets linear min and mag filtering and clamp-to-edge wrapping on both axes for
                // the texture bound to target 36197; like any GLES20 call this needs a current GL
                // context on the calling thread, and errors are checked once after all four calls.
                val program = captured as ExternalTextureProgram
                program.javaClass
                GLES20.glTexParameterf(36197, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameterf(36197, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
                val wrapS = GLES20.GL_TEXTURE_WRAP_S
                val wrapMode = GLES20.GL_CLAMP_TO_EDGE
                GLES20.glTexParameteri(36197, wrapS, wrapMode)
                GLES20.glTexParameteri(36197, GLES20.GL_TEXTURE_WRAP_T, wrapMode)
                GlErrorChecker.check("glTexParameter")
                return Unit
            }
            7 -> {
                // Builds class-path roots as pairs of file system and path: directory roots first,
                // then one archive file system for each jar that holds a manifest.
                val resourceFileSystem = captured as ClasspathFileSystem
                val classLoader = resourceFileSystem.classLoader
                val systemFileSystem = resourceFileSystem.systemFileSystem
                val urls = classLoader.getResources("")
                val fileRoots = ArrayList<Pair<Any, Any>>()
                for (url in Collections.list(urls)) {
                    // Only file-protocol URLs become roots, converted to paths through File; URLs
                    // with any other protocol are dropped.
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, PathFactory.fromFile(File(url.toURI())))
                    }
                    if (pair != null) {
                        fileRoots.add(pair)
                    }
                }
                val manifestUrls = classLoader.getResources("META-INF/MANIFEST.MF")
                val jarRoots = ArrayList<Pair<Any, Any>>()
                for (url in Collections.list(manifestUrls)) {
                    val urlString = url.toString()
                    var pair: Pair<Any, Any>? = null
                    // Only jar:file: manifest URLs containing a '!' are opened; for
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, substring(4, bangIndex) gives
                    // file:/a/b.jar, which becomes the archive path.
                    if (urlString.startsWith("jar:file:")) {
                        val bangIndex = urlString.indexOf("!")
                        if (bangIndex != -1) {
                            val zipPath = PathFactory.fromFile(File(URI.create(urlString.substring(4, bangIndex))))
                            val predicate = EntryFilter.ACCEPT_ALL
                            val fileHandle = systemFileSystem.openReadOnly(zipPath)
                            var failure: Throwable? = null
                            try {
                                // The record must start at least 22 bytes before the end, so
                                // shorter files are rejected; the scan then moves back at most
                                // 65536 bytes, e.g. size 1000 gives scanOffset 978 and stopOffset
                                // 0.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    val source = fileHandle.source(scanOffset).buffer()
                                    var commentLength = 0
                                    var record: EndRecord? = null
                                    try {
                                        // When the signature matches at scanOffset, fields are
                                        // read little-endian and 16-bit values are masked with
                                        // 0xffff so they count as unsigned.
                                        if (source.readIntLe() == 101010256) {
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // A disk-local entry count that differs from the
                                            // total, or any non-zero disk number, marks a
                                            // multi-part archive, which is refused.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte field between the counts and the
                                            // central directory offset; the offset is masked to an
                                            // unsigned 32-bit value.
                                            source.skip(4L)
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentLength = source.readShortLe().toInt() and 0xffff
                                            record = EndRecord(entryCount, centralDirectoryOffset, commentLength)
                                            // Reads past the comment; too few bytes here throws,
                                            // and that ends the whole scan through the outer catch
                                            // instead of trying a lower offset.
                                            source.readUtf8(commentLength.toLong())
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    if (record != null) {
                                        var endRecord: EndRecord = record
                                        // A 64-bit locator may sit 20 bytes before the record; if
                                        // its signature matches, the entry count and directory
                                        // offset are replaced with 64-bit values from the record
                                        // it points to, while the comment length read earlier is
                                        // kept.
                                        val zip64LocatorOffset = scanOffset - 20
                                        if (zip64LocatorOffset > 0L) {
                                            fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                                                if (locator.readIntLe() == 117853008) {
                                                    val diskWithZip64End = locator.readIntLe()
                                                    val zip64EndOffset = locator.readLongLe()
                                                    // The locator must name disk 0 and a total of
                                                    // exactly one disk.
                                                    if (locator.readIntLe() != 1 || diskWithZip64End != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    fileHandle.source(zip64EndOffset).buffer().use { zip64End ->
                                                        val signature = zip64End.readIntLe()
                                                        if (signature != 101075792) {
                                                            throw IOException(
                                                                "bad zip: expected " + ZipHelpers.toHex(101075792) +
                                                                    " but was " + ZipHelpers.toHex(signature)
                                                            )
                                                        }
                                                        // Skips 12 bytes to reach the disk numbers, and
                                                        // later 8 more after the two counts to reach the
                                                        // 64-bit directory offset.
                                                        zip64End.skip(12L)
                                                        val diskNumber = zip64End.readIntLe()
                                                        val diskWithCentralDir = zip64End.readIntLe()
                                                        val entryCount = zip64End.readLongLe()
                                                        if (entryCount != zip64End.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                            throw IOException("unsupported zip: spanned")
                                                        }
                                                        zip64End.skip(8L)
                                                        val centralDirectoryOffset = zip64End.readLongLe()
                                                        endRecord = EndRecord(entryCount, centralDirectoryOffset, commentLength)
                                                    }
                                                }
                                            }
                                        }
                                        val entries = ArrayList<ZipEntryInfo>()
                                        // Reads exactly entryCount entries in sequence from the
                                        // directory offset; an entry whose local header offset is
                                        // not below the directory offset aborts the read.
                                        fileHandle.source(endRecord.centralDirectoryOffset).buffer().use { directory ->
                                            for (index in 0L until endRecord.entryCount) {
                                                val entry = directory.readCentralDirectoryZipEntry()
                                                if (entry.offset >= endRecord.centralDirectoryOffset) {
                                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                                }
                                                // The filter's result is cast to Boolean, and only
                                                // entries it accepts go into the index.
                                                if (predicate.invoke(entry) as Boolean) {
                                                    entries.add(entry)
                                                }
                                            }
                                        }
                                        // The archive file system reads through the system file
                                        // system using an index built from the kept entries, and
                                        // is paired with the classpath root path.
                                        val archive = ArchiveFileSystem(zipPath, systemFileSystem, ZipHelpers.buildIndex(entries))
                                        pair = Pair(archive, ClasspathFileSystem.ROOT)
                                        break
                                    }
                                    // No record at this offset, so step back one byte; with
                                    // stopOffset 0, leaving offset 0 makes scanOffset -1 and ends
                                    // in an error.
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                            } catch (e: Throwable) {
                                // Any failure, including the errors thrown inside the loop, is
                                // kept so the handle can be closed before rethrowing.
                                failure = e
                            }
                            val error = failure
                            if (error != null) {
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    // A close failure is attached to the original error instead of
                                    // replacing it; the rethrow leaves invoke, so one unreadable
                                    // jar stops the whole listing.
                                    error.addSuppressed(closeError)
                                }
                                throw error
                            }
                            // A failure to close after a successful read is ignored.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                    if (pair != null) {
                        jarRoots.add(pair)
                    }
                }
                // Returns a new list with directory roots before jar roots, each group in the
                // class loader's enumeration order.
                return fileRoots + jarRoots
            }
            8 -> {
                return captured as BirthdaySelectionDialog
            }
            9 -> {
                return (captured as CapturingLambda).invoke() as ViewModelStoreOwner
            }
            10 -> {
                return captured as GenderSelectionDialog
            }
            11 -> {
                return (captured as CapturingLambda).invoke() as ViewModelStoreOwner
            }
            12 -> {
                val flows = captured as Array<Flow2>
                // Returns a CombinedValue array with one null slot per flow, e.g. three flows give
                // three nulls.
                return arrayOfNulls<CombinedValue>(flows.size)
            }
            13 -> {
                val memberScope = captured as DeclaredMemberScope
                // Callables contributed by each direct supertype's member scope are grouped first
                // by name and then by function versus other callable; LinkedHashMap keeps
                // first-seen order for both groupings.
                val declaredFunctions = memberScope.declaredFunctions()
                val generated = ArrayList<Any?>(3)
                val containingClass = memberScope.containingClass
                val inherited = ArrayList<Any?>()
                for (supertype in containingClass.typeConstructor.supertypes) {
                    inherited.addAll(ScopeDescriptors.contributedDescriptors(supertype.memberScope, null, 3))
                }
                val callables = ArrayList<CallableMember>()
                for (element in inherited) {
                    if (element is CallableMember) {
                        callables.add(element)
                    }
                }
                val byName = LinkedHashMap<SymbolName, MutableList<CallableMember>>()
                for (callable in callables) {
                    byName.getOrPut(callable.name) { ArrayList() }.add(callable)
                }
                for ((name, group) in byName) {
                    val byKind = LinkedHashMap<Boolean, MutableList<CallableMember>>()
                    for (callable in group) {
                        byKind.getOrPut(callable is FunctionMember) { ArrayList() }.add(callable)
                    }
                    for ((isFunction, descriptors) in byKind) {
                        // For a function group, the class's own declared functions of the same
                        // name are passed as current members, and other groups pass none; the
                        // resolver reports generated members to the collector, which adds them to
                        // generated.
                        val resolver = OverrideResolver.DEFAULT
                        val current: Collection<Any?> = if (isFunction) {
                            val matching = ArrayList<Any?>()
                            for (function in declaredFunctions) {
                                if ((function as FunctionMember).name == name) {
                                    matching.add(function)
                                }
                            }
                            matching
                        } else {
                            emptyList()
                        }
                        resolver.generateOverrides(
                            name,
                            descriptors,
                            current,
                            containingClass,
                            OverrideCollector(generated, memberScope),
                        )
                    }
                }
                // Result is the declared functions followed by the generated members after
                // ListUtils.compact.
                return declaredFunctions + ListUtils.compact(generated)
            }
            14 -> {
                val scopeView = captured as ScopeView
                // Passes the inner scope's contributed descriptors, fetched with the same null and
                // 3 arguments as case 13, through the view's mapping.
                return scopeView.mapDescriptors(ScopeDescriptors.contributedDescriptors(scopeView.innerScope, null, 3))
            }
            15 -> {
                val typeHolder = captured as TypeHolder
                return typeHolder.reference().resolve()
            }
            16 -> {
                return captured as GroupCategoriesDialog
            }
            17 -> {
                return (captured as CapturingLambda).invoke() as ViewModelStoreOwner
            }
            18 -> {
                val host = captured as CoroutineHost
                return StateContexts.fromContext(host.coroutineContext)
            }
            19 -> {
                val holder = captured as AppStateHolder
                val transition = holder.transition
                // Copies the transition's total duration, cast to Number and truncated to Long
                // (250.7 gives 250), or 0 when there is no transition.
                holder.totalDuration = (if (transition != null) (transition.totalDurationState.value as Number).toLong() else 0L)
                return Unit
            }
            20 -> {
                return captured as SecretQuestionEditingDialog
            }
            21 -> {
                return (captured as CapturingLambda).invoke() as ViewModelStoreOwner
            }
            22 -> {
                return (captured as SelectorOwnerLambda).invoke() as ViewModelStoreOwner
            }
            else -> {
                // Any index outside 0 to 22, negatives included, lands here; classesById must be a
                // LinkedHashMap or the cast throws, and the result lists short names of classes
                // whose relative name has a root parent and that are not in HiddenClasses.ALL, in
                // key order.
                val registry = captured as ClassRegistry
                val classIds = (registry.index.classesById as LinkedHashMap<*, *>).keys
                val visible = ArrayList<ClassIdentifier>()
                for (element in classIds) {
                    val classId = element as ClassIdentifier
                    if (classId.relativeClassName.parent().isRoot() && !HiddenClasses.ALL.contains(classId)) {
                        visible.add(classId)
                    }
                }
                val names = ArrayList<Any?>(visible.size)
                for (classId in visible) {
                    names.add(classId.shortClassName)
                }
                return names
            }
        }
    }
}
