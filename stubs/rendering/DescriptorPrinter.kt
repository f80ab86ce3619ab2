// Stand-in for kotlin-reflect's DescriptorRendererImpl as far as its private rendering steps are called (the served
// kotlin-reflect keeps them private). Called members only.
package rendering

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface DescriptorPrinter {
    val options: PrinterOptions
    fun appendAnnotations(builder: StringBuilder, annotated: Annotated, target: Any?)
    fun appendVisibility(visibility: DescriptorVisibility, builder: StringBuilder): Boolean
    fun appendMemberKind(descriptor: CallableMemberDescriptor, builder: StringBuilder)
    fun keyword(keyword: String): String
    fun appendName(descriptor: DeclarationDescriptor, builder: StringBuilder, rootRenderedElement: Boolean)
    fun appendTypeParameters(typeParameters: List<TypeParameterDescriptor>, builder: StringBuilder, withSpace: Boolean)
    fun appendValueParameters(parameters: Collection<ValueParameterDescriptor>, synthesizedParameterNames: Boolean, builder: StringBuilder)
    fun appendWhereClause(builder: StringBuilder, typeParameters: List<TypeParameterDescriptor>)
    fun startsFromName(): Boolean
    fun appendContextReceivers(builder: StringBuilder, receivers: List<ReceiverParameterDescriptor>)
    fun appendModality(modality: Modality, builder: StringBuilder, defaultModality: Modality)
    fun appendMemberModifiers(descriptor: MemberDescriptor, builder: StringBuilder)
    fun appendModifier(builder: StringBuilder, value: Boolean, modifier: String)
    fun modifiers(): Set<DescriptorRendererModifier>
    fun isVerbose(): Boolean
    fun formatName(name: Name, rootRenderedElement: Boolean): String
    fun appendCapturedTypeParameters(descriptor: ClassifierDescriptorWithTypeParameters, builder: StringBuilder)
    fun formatType(type: KotlinType): String
    fun appendCallableModality(descriptor: CallableMemberDescriptor, builder: StringBuilder)
    fun appendOverride(descriptor: CallableMemberDescriptor, builder: StringBuilder)
    fun appendReceiver(descriptor: CallableDescriptor, builder: StringBuilder)
    fun appendReceiverAfterName(descriptor: CallableDescriptor, builder: StringBuilder)
    fun appendProperty(property: PropertyDescriptor, builder: StringBuilder)

    companion object {
        // A class's modality is implicit when it is abstract for an interface and final otherwise.
        fun implicitModality(descriptor: ClassDescriptor): Modality =
            if (descriptor.kind == ClassKind.INTERFACE) Modality.ABSTRACT else Modality.FINAL

        fun appendSpaceIfNeeded(builder: StringBuilder) {
            if (builder.isEmpty() || builder[builder.length - 1] != ' ') {
                builder.append(' ')
            }
        }

        fun appendProperty(printer: DescriptorPrinter, property: PropertyDescriptor, builder: StringBuilder) {
            printer.appendProperty(property, builder)
        }
    }
}

interface PrinterOptions {
    val alwaysRenderConstructorVisibility: Boolean
    val renderConstructorKeyword: Boolean
    val renderClassNameForConstructor: Boolean
    val renderSecondaryDelegation: Boolean
    val renderCompanionObjectName: Boolean
    val renderPrimaryConstructor: Boolean
    val withoutSuperTypes: Boolean
    val startFromDeclarationKeyword: Boolean
    val renderFunctionModifiers: Boolean
    val alwaysRenderModifiers: Boolean
    val withoutReturnType: Boolean
    val renderUnitReturnType: Boolean
    val accessorPolicy: PropertyAccessorRenderingPolicy
}
