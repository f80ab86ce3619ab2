/*
 * Groups the services that Java declaration resolution needs into one holder; LazyJavaAnnotations
 * and LazyJavaPackageFragmentProvider cast their context's components to this type to reach the
 * storage manager and module.
 */
package app.util3

import app.reflect.DeserializedDescriptorResolver
import app.reflect.ModuleLoader
import app.scopes.DescriptorScopes
import builtins.ReflectionTypes
import checking.KotlinTypeChecker
import dao.PrefectureDao
import descriptors.SupertypeChecker
import app.compose.screens.MultiHandler
import javaLoad.AnnotationQualifierResolver
import javaLoad.JavaClassTracker
import javaLoad.JavaTypeEnhancementState
import mapping.JavaResolverHelper
import modules.ModuleProvider
import reflect.source.ErrorReporter
import sam.SamConversionResolver
import storage.StorageManager
import tracking.LookupTracker
import typeutil.SignatureEnhancement
import app.wrapper.ObjectWrapper

/**
 * Every constructor value is stored as given, unchecked. Several parameters share a type (two
 * JavaResolverHelper, two ErrorReporter, two ModuleLoader), so swapping them positionally still
 * compiles; named arguments keep them apart.
 */
class JavaResolverComponents(
    val storageManager: StorageManager,
    val finder: PrefectureDao,
    val kotlinClassFinder: ObjectWrapper,
    val deserializedDescriptorResolver: DeserializedDescriptorResolver,
    val signaturePropagator: JavaResolverHelper,
    val errorReporter: ErrorReporter,
    val javaPropertyInitializerEvaluator: JavaResolverHelper,
    val samConversionResolver: SamConversionResolver,
    val sourceElementFactory: ErrorReporter,
    val moduleClassResolver: MultiHandler,
    val packagePartProvider: ModuleLoader,
    val supertypeLoopChecker: SupertypeChecker,
    val lookupTracker: LookupTracker,
    val module: ModuleProvider,
    val reflectionTypes: ReflectionTypes,
    val annotationTypeQualifierResolver: AnnotationQualifierResolver,
    val signatureEnhancement: SignatureEnhancement,
    val javaClassesTracker: JavaClassTracker,
    val settings: NullTypeParameterResolver,
    val kotlinTypeChecker: KotlinTypeChecker,
    val javaTypeEnhancementState: JavaTypeEnhancementState,
    val javaModuleResolver: ModuleLoader
) {
    /**
     * Not a constructor parameter, so every instance holds JavaResolverHelper.DEFAULT.
     */
    val javaResolverCache = JavaResolverHelper.DEFAULT
    /**
     * Likewise fixed, to DescriptorScopes.DEFAULT, for every instance.
     */
    val syntheticPartsProvider: DescriptorScopes = DescriptorScopes.DEFAULT
}
