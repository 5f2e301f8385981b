/*
 * Gathers unrelated top-level helpers: coroutine child cancellation, conversions between class
 * references and Java primitive or wrapper classes, a path builder, a View tag setter, a
 * fatal-error rethrow, and copying of type parameters into a new declaration. The two
 * substituteTypeParameters overloads first check their arguments, reporting each null through
 * throwNullityError with a numeric index. The five-argument overload does the work: it first
 * creates every copy and maps each old type constructor to its copy, then substitutes each
 * original upper bound through that mapping. The four-argument overload calls it and turns a null
 * result into an AssertionError.
 */
package app.reflect

import android.view.View
import reflect.ClassElement as KClassRef
import kotlin.coroutines.jvm.internal.CoroutineStackFrame as Frame
import kotlin.coroutines.CoroutineContext as TaskContext
import descriptors.BaseTypeParameter
import descriptors.MutableTypeParameter
import kotlinx.coroutines.Job as Task
import app.model2.NamedElement
import app.model2.TypeParameter
import naming.QualifiedName
import naming.ElementName as SimpleName
import naming.UnsafeQualifiedName
import builtins.BuiltIns as NetworkUtils
import omid.util.OmidUtils
import app.reflect2.ClassContainer
import app.reflect2.TypeTokenHelper
import androidx.savedstate.SavedStateRegistryOwner as StateRegistryOwner
import types.MapSubstitution
import types.TypeArguments as Substitution
import types.Substitutor
import types.TypeProjectionImpl
import types.Variance as VarianceKind
import types.WrappedSubstitution
import androidx.savedstate.R

// Does nothing beyond the parameter's null check.
fun requireFrame(frame: Frame) {
}

// Reports a null argument or result of substituteTypeParameters.
fun throwNullityError(paramIndex: Int) {
    // Index 4 reports a null return value and every other index reports a null argument, which
    // sets both the message format and the argument count: three values for arguments, two for the
    // return.
    val format = if (paramIndex != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    else "@NotNull method %s.%s must not return null"
    val typeNames = arrayOfNulls<Any>(if (paramIndex != 4) 3 else 2)
    // Indices 1 to 3 come from the four-argument overload and 6 to 8 from the five-argument one,
    // so each pair names the same parameter, while 5 or any unlisted index names "typeParameters".
    when (paramIndex) {
        1, 6 -> typeNames[0] = "originalSubstitution"
        2, 7 -> typeNames[0] = "newContainingDeclaration"
        3, 8 -> typeNames[0] = "result"
        4 -> typeNames[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
        else -> typeNames[0] = "typeParameters"
    }
    if (paramIndex != 4) {
        typeNames[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
    } else {
        typeNames[1] = "substituteTypeParameters"
    }
    if (paramIndex != 4) {
        typeNames[2] = "substituteTypeParameters"
    }
    val message = String.format(format, *typeNames)
    // Always throws, which is why callers' own NullPointerException after the call is never
    // reached.
    throw if (paramIndex != 4) IllegalArgumentException(message) else IllegalStateException(message)
}

fun childQualifiedName(parent: UnsafeQualifiedName, name: String): QualifiedName {
    return parent.child(SimpleName.identifier(name)).toSafe()
}

// Cancels every child of the task found in the context.
fun resetAnnotations(context: TaskContext) {
    // Does nothing when the context holds no Job; only the children of that Job are cancelled,
    // with a null cause, not the Job itself.
    val task = context.get(Task.Key)
    if (task != null) {
        val children = task.children
        if (children != null) {
            val iterator = children.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as Task).cancel(null)
            }
        }
    }
}

val Annotation.annotationClass: KClassRef
    get() {
        return TypeTokenHelper.createClassReference((this as java.lang.annotation.Annotation).annotationType()) as KClassRef
    }

val KClassRef.javaObjectType: Class<*>
    get() {
        val clazz = (this as ClassContainer).jClass
        // Primitive classes map to their wrappers, for example int becomes java.lang.Integer, and
        // non-primitive classes come back unchanged.
        if (clazz.isPrimitive) {
            when (clazz.name) {
                "short" -> return Short::class.javaObjectType
                "void" -> return Void::class.javaObjectType
                "boolean" -> return Boolean::class.javaObjectType
                "long" -> return Long::class.javaObjectType
                "double" -> return Double::class.javaObjectType
                "char" -> return Char::class.javaObjectType
                "float" -> return Float::class.javaObjectType
                "int" -> return Int::class.javaObjectType
                "byte" -> return Byte::class.javaObjectType
                else -> return clazz
            }
        } else {
            return clazz
        }
    }

val KClassRef.javaClass: Class<*>
    get() {
        return (this as ClassContainer).jClass as Class<*>
    }

val KClassRef.primitiveClass: Class<out Any>?
    get() {
        val clazz = (this as ClassContainer).jClass
        // The reverse of javaObjectType: a primitive comes back as is, a wrapper name maps to its
        // primitive, for example java.lang.Integer to int, and any other class gives null.
        if (clazz.isPrimitive) {
            return clazz
        } else {
            when (clazz.name) {
                "java.lang.Short" -> return Short::class.javaPrimitiveType!!
                "java.lang.Void" -> return Void.TYPE
                "java.lang.Boolean" -> return Boolean::class.javaPrimitiveType!!
                "java.lang.Float" -> return Float::class.javaPrimitiveType!!
                "java.lang.Double" -> return Double::class.javaPrimitiveType!!
                "java.lang.Character" -> return Char::class.javaPrimitiveType!!
                "java.lang.Long" -> return Long::class.javaPrimitiveType!!
                "java.lang.Integer" -> return Int::class.javaPrimitiveType!!
                "java.lang.Byte" -> return Byte::class.javaPrimitiveType!!
                else -> return null
            }
        }
    }

// Builds a path such as $.name[0] from the scope stack.
fun buildPath(stackSize: Int, scopes: IntArray, pathIndices: IntArray, pathNames: Array<String?>): String {
    val builder = StringBuilder("\$")
    for (i in 0 until stackSize) {
        val scope = scopes[i]
        // Scopes 1 and 2 append a bracketed index, while 3 to 5 append a dot and the name (a bare
        // dot when the name is null), and any other scope adds nothing; scopes [1,3] with indices
        // [2,0] and names [null,"id"] give "$[2].id".
        if (scope != 1 && scope != 2) {
            if (scope == 3 || scope == 4 || scope == 5) {
                builder.append('.')
                val name = pathNames[i]
                if (name != null) {
                    builder.append(name)
                }
            }
        } else {
            builder.append('[')
            builder.append(pathIndices[i])
            builder.append(']')
        }
    }
    return builder.toString()
}

fun View.setStateRegistryOwner(owner: StateRegistryOwner?) {
    // Stores the owner as a tag under the registry-owner id, and passing null stores null in that
    // tag.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

fun substituteTypeParameters(
    typeParameters: List<TypeParameter>,
    originalSubstitution: Substitution?,
    newContainingDeclaration: NamedElement?,
    result: MutableList<in BaseTypeParameter>?
): Substitutor {
    if (originalSubstitution == null) {
        throwNullityError(1)
        throw NullPointerException()
    }
    if (newContainingDeclaration == null) {
        throwNullityError(2)
        throw NullPointerException()
    }
    if (result == null) {
        throwNullityError(3)
        throw NullPointerException()
    }
    // The five-argument overload returns null when a bound cannot be substituted, which this
    // overload reports as an AssertionError.
    val substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
        ?: throw AssertionError("Substitution failed")
    return substitutor
}

// Copies the type parameters into the new declaration and substitutes their upper bounds.
fun substituteTypeParameters(
    typeParameters: List<TypeParameter>,
    originalSubstitution: Substitution?,
    newContainingDeclaration: NamedElement?,
    result: MutableList<in BaseTypeParameter>?,
    changed: BooleanArray?
): Substitutor? {
    if (originalSubstitution == null) {
        throwNullityError(6)
        throw NullPointerException()
    }
    if (newContainingDeclaration == null) {
        throwNullityError(7)
        throw NullPointerException()
    }
    if (result == null) {
        throwNullityError(8)
        throw NullPointerException()
    }
    val substitutionMap = HashMap<Any?, Any?>()
    val descriptorMap = HashMap<TypeParameter, BaseTypeParameter>()
    // Each copy gets its position in the list as its index, so the third parameter gets 2.
    var index = 0
    for (typeParameter in typeParameters) {
        val descriptor = MutableTypeParameter.createMutable(
            newContainingDeclaration,
            typeParameter.annotations,
            typeParameter.isReified,
            typeParameter.variance,
            typeParameter.name,
            index,
            typeParameter.source
        )
        // Mapping the old constructor to the copy's default type makes bounds that mention old
        // parameters refer to the copies after substitution.
        substitutionMap[typeParameter.typeConstructor] = TypeProjectionImpl(descriptor.defaultType)
        descriptorMap[typeParameter] = descriptor
        result.add(descriptor)
        index++
    }
    val substitution = MapSubstitution(substitutionMap, false)
    val substitutor = Substitutor.create(originalSubstitution, substitution)
    // Both substitutors combine the original substitution with the map, but the second wraps the
    // original in WrappedSubstitution first.
    val wrappedSubstitutor = Substitutor.create(WrappedSubstitution(originalSubstitution), substitution)
    for (typeParameter in typeParameters) {
        val descriptor = descriptorMap[typeParameter] as MutableTypeParameter
        for (bound in typeParameter.upperBounds) {
            val classifier = bound.constructor.declarationDescriptor
            val boundSubstitutor: Substitutor
            // A bound whose classifier is a type parameter passing
            // OmidUtils.hasRecursiveUpperBound uses the plain substitutor, and every other bound
            // uses the wrapped one.
            if (classifier is TypeParameter) {
                if (OmidUtils.hasRecursiveUpperBound(classifier, null, null)) {
                    boundSubstitutor = substitutor
                } else {
                    boundSubstitutor = wrappedSubstitutor
                }
            } else {
                boundSubstitutor = wrappedSubstitutor
            }
            // A failed substitution aborts the whole call with null, and copies already added to
            // result stay there.
            val substituted = boundSubstitutor.substitute(bound, VarianceKind.OUT_VARIANCE) ?: return null
            // changed[0] is only ever set to true, when a substituted bound is a different object
            // from the original, so the caller must reset it.
            if (substituted !== bound && changed != null) {
                changed[0] = true
            }
            descriptor.checkUninitialized()
            // Bounds accepted by NetworkUtils.isDefaultBound are dropped rather than stored.
            if (NetworkUtils.isDefaultBound(substituted)) {
                continue
            }
            descriptor.boundsList.add(substituted)
        }
        descriptor.checkUninitialized()
        // A copy is marked initialized only after all of its bounds have been processed.
        descriptor.initialized = true
    }
    return substitutor
}

// Rethrows errors that must never be swallowed.
fun throwIfFatal(error: Throwable) {
    // Any Throwable outside these three kinds returns normally for the caller to handle.
    if (error is VirtualMachineError) {
        throw error
    }
    if (error is ThreadDeath) {
        throw error
    }
    if (error is LinkageError) {
        throw error
    }
}
