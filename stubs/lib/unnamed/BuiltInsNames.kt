/*
 * Stand-in for the kotlin-reflect internals that the merged Strings.java names in its
 * createBuiltInsFragment (reading a .kotlin_builtins package fragment), createChainedScope and
 * isSkipped bodies: descriptors, member scopes, the binary version and the protobuf reader. No app
 * code reaches them; members that would do reflection work throw.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

/**
 * Where kotlin-reflect reads protobuf streams or resolves descriptors, these members throw this
 * instead of returning a result.
 */
private fun reflectInternals(): Nothing = throw UnsupportedOperationException("kotlin-reflect internals")

interface MemberScope

object EmptyMemberScope : MemberScope

class ChainedMemberScope(@JvmField val debugName: String, @JvmField val scopes: Array<MemberScope>) : MemberScope

class QualifiedName
class StorageManager
class ModuleDescriptor
class Descriptor
class ExtensionRegistry

interface ClassRef {
    fun fqName(): Any?
}

open class BinaryVersion(@JvmField val major: Int, @JvmField val minor: Int)

class BuiltInsVersion(major: Int, minor: Int) : BinaryVersion(major, minor) {
    companion object {
        @JvmField val INSTANCE = BuiltInsVersion(1, 0)
    }
}

abstract class AbstractMessage {
    abstract fun isInitialized(): Boolean
}

class PackageFragmentProto : AbstractMessage() {
    override fun isInitialized(): Boolean = reflectInternals()

    companion object {
        @JvmField val PARSER = ProtoParser()
    }
}

class ProtoParser {
    /**
     * Unlike the protobuf parser, this never reads the stream; every call throws.
     */
    fun parsePartialFrom(input: CodedInput, registry: ExtensionRegistry): Any = reflectInternals()
}

class CodedInput(private val stream: InputStream) {
    fun checkLastTagWas(tag: Int): Unit = reflectInternals()
}

class InvalidProtoException(message: String?) : IOException(message) {
    @JvmField var unfinishedMessage: AbstractMessage? = null
}

class UninitializedException : RuntimeException()

class BuiltInsFragment(name: QualifiedName, storageManager: StorageManager, module: ModuleDescriptor, proto: PackageFragmentProto, version: BuiltInsVersion)

object BuiltInsProtoBuf {
    @JvmStatic fun registerAllExtensions(registry: ExtensionRegistry): Unit = reflectInternals()
}

object SharedDefaults {
    @JvmStatic fun readBuiltInsVersion(stream: InputStream): BuiltInsVersion = reflectInternals()
}

object SpecialNames {
    @JvmField val NAMES = LinkedHashSet<Any?>()
}

object DescriptorChecks {
    @JvmStatic fun isApplicable(descriptor: Descriptor): Boolean = reflectInternals()
}

object DescriptorUtils {
    @JvmStatic fun resolveClass(descriptor: Descriptor): ClassRef? = reflectInternals()
}
