/*
 * Gathers static helpers, callable from Java through @JvmStatic, for three separate jobs: sending
 * JavaScript calls to an omidBridge object in a WebView and injecting a script tag into HTML,
 * walking type models (constructors, type arguments, upper bounds, projections and annotations),
 * and pinning a widget's edges in a linear solver. The type helpers share no state.
 * collectBoundTypes and dependsOnTypeParameter both pair each type argument with its class's type
 * parameter by index and skip ignored parameters and star projections. An instance only acts as a
 * MapProvider that hands out sorted maps.
 */
package omid.util

import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import app.model2.AnnotationSet as Annotations
import annotationutil.AnnotationUtils
import builders.SetBuilder
import builtins.BuiltIns
import checker.TypeChecker
import checks.MainThreadChecker
import collectionutil.ActionGate
import collectionutil.AdManager
import descriptors.ClassDescriptor
import app.model2.ClassElement
import app.model2.TypeParameter
import kotlin.NoWhenBranchMatchedException as NoMatchingBranchException
import factories.MapProvider
import helpers.CapacityUtils
import helpers.combine
import omidsdk.AppConfig
import omidsdk.Callbacks
import androidx.constraintlayout.core.LinearSystem as EdgeAllocator
import app.model2.Supertype as BundleUtil
import types.FlexibleType
import types.KotlinTypeFactory
import types.SimpleType
import types.StarProjection
import types.TypeConstructorRef as TypeConstructor
import types.TypeProjectionImpl
import types.TypeUtils
import types.UnwrappedType
import types.Variance
import types.replace
import webview.LoadUrlRunnable
import java.util.Collections
import java.util.TreeMap
import java.util.regex.Pattern

class OmidUtils : MapProvider {

    /**
     * Returns a new TreeMap, so keys are kept in natural order and must be mutually Comparable;
     * otherwise a put throws ClassCastException.
     */
    override fun createMap(): Any {
        return TreeMap<Any, Any>()
    }

    companion object {

        @JvmField
        val periods: BooleanArray = BooleanArray(3)

        /**
         * Calls a method on the page's omidBridge object; runs on the WebView's thread.
         */
        @JvmStatic
        fun callOmidBridge(webView: WebView?, method: String, vararg args: Any?) {
            // With no WebView the call is dropped, and it is only logged when
            // Callbacks.loggingEnabled is set.
            if (webView != null) {
                val sb = StringBuilder(128)
                // The guard makes the script do nothing on pages that have not defined
                // window.omidBridge.
                sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.")
                    .append(method)
                    .append("(")
                val argsLength = args.size
                if (argsLength > 0) {
                    for (arg in args) {
                        // Each argument becomes one JavaScript literal. Null becomes an empty
                        // quoted string, a String starting with "{" is inserted unquoted as an
                        // object literal, other Strings are wrapped in double quotes without
                        // escaping, and anything else is appended through toString. Example:
                        // ("foreground", 5, null) yields ("foreground",5,"").
                        if (arg == null) {
                            sb.append('"')
                            sb.append('"')
                        } else if (arg is String) {
                            val argString = arg
                            if (argString.startsWith("{")) {
                                sb.append(argString)
                            } else {
                                sb.append('"')
                                sb.append(argString)
                                sb.append('"')
                            }
                        } else {
                            sb.append(arg)
                        }
                        sb.append(",")
                    }
                    // Removes the comma written after the last argument; this only runs when at
                    // least one argument was appended, so the "(" is never cut.
                    sb.setLength(sb.length - 1)
                }
                sb.append(")}")
                val javascriptJs = sb.toString()
                val loop = webView.handler
                // loadUrl runs directly when already on the WebView's looper, or when the view has
                // no handler yet; otherwise the load is posted to that looper's queue.
                if (loop != null && Looper.myLooper() != loop.looper) {
                    loop.post(LoadUrlRunnable(webView, javascriptJs))
                } else {
                    webView.loadUrl(javascriptJs)
                }
            } else {
                val message = "The WebView is null for $method"
                if (Callbacks.loggingEnabled && !TextUtils.isEmpty(message)) { Log.i("OMIDLIB", message) }
            }
        }

        @JvmStatic
        fun collectBoundTypes(
            type: BundleUtil,
            scope: SimpleType,
            visited: LinkedHashSet<TypeParameter>,
            ignoreTypeParameters: Set<TypeParameter>?
        ) {
            // visited is both the result and the guard against cycles. Parameters are added in the
            // order they are found, which LinkedHashSet keeps.
            val declarationDescriptor = type.constructor.declarationDescriptor

            if (declarationDescriptor is TypeParameter) {
                // A type parameter other than the scope's own constructor is recorded. The scope's
                // own parameter is not recorded; its bounds are walked instead.
                if (type.constructor != scope.constructor) {
                    visited.add(declarationDescriptor)
                } else {
                    // Recurse into upper bounds only if we're in the same scope
                    for (upperBound in declarationDescriptor.upperBounds) {
                        collectBoundTypes(upperBound, scope, visited, ignoreTypeParameters)
                    }
                }
            } else {
                val classifier = type.constructor.declarationDescriptor
                // Null when the classifier is not a ClassElement. Then getOrNull gives null for
                // every argument, and only the other skip rules apply.
                val typeParametersForArguments = (classifier as? ClassElement)?.typeConstructor?.parameters

                type.arguments.forEachIndexed { index, typeProjection ->
                    val parameterForArgument = typeParametersForArguments?.getOrNull(index)

                    // An argument is not descended into when its parameter is ignored, when it is
                    // a star, when its classifier is already collected, or when it is the scope
                    // type itself. The last rule stops the scope from being re-entered through its
                    // own arguments.
                    val canSkipProjection = (parameterForArgument != null && ignoreTypeParameters?.contains(parameterForArgument) == true) ||
                            typeProjection.isStarProjection ||
                            visited.contains(typeProjection.type.constructor.declarationDescriptor) ||
                            typeProjection.type.constructor == scope.constructor

                    if (!canSkipProjection) {
                        collectBoundTypes(typeProjection.type, scope, visited, ignoreTypeParameters)
                    }
                }
            }
        }

        @JvmStatic
        fun createProjection(type: BundleUtil): TypeProjectionImpl {
            return TypeProjectionImpl(type)
        }

        /**
         * Marks the backing map read-only and returns the shared empty builder when nothing was added.
         */
        @JvmStatic
        fun build(builder: SetBuilder): SetBuilder {
            val backing = builder.backing
            backing.checkIsMutable()
            backing.isReadOnly = true
            return if (backing.size <= 0) SetBuilder.EMPTY else builder
        }

        /**
         * Fixes the widget's edges directly against the container's width or height for each
         * dimension whose size mode is 4, unless the container's mode for it is 2.
         */
        @JvmStatic
        fun solveChainEdges(chain: GraphEdge, adjSolver: EdgeAllocator, engine: ResidualNetworkSolver) {
            // Both markers are reset to -1 first and set to 2 only for the dimension fixed here,
            // so callers can tell which axes this pass resolved.
            engine.layer = -1
            engine.reversedEdgeIndex = -1

            val containerHorizontal = chain.sizes[0]
            val sizes = engine.sizes
            // Horizontal example: container width 400, left margin 16 and right margin 24 give
            // rightEdge 376, x 16 and width 360. If minWidth is 400, width becomes 400, while the
            // solver equalities stay at 16 and 376.
            if (containerHorizontal != 2 && sizes[0] == 4) {
                val left = engine.leftAnchor
                val leftMargin = left.margin
                val containerWidth = chain.getWidth()
                val right = engine.rightAnchor
                val rightEdge = containerWidth - right.margin
                left.solverVariable = adjSolver.createObjectVariable(left)
                right.solverVariable = adjSolver.createObjectVariable(right)
                adjSolver.addEquality(left.solverVariable, leftMargin)
                adjSolver.addEquality(right.solverVariable, rightEdge)
                engine.layer = 2
                engine.x = leftMargin
                engine.width = rightEdge - leftMargin
                if (engine.width < engine.minWidth) {
                    engine.width = engine.minWidth
                }
            }

            if (chain.sizes[1] != 2 && sizes[1] == 4) {
                val top = engine.topAnchor
                val topMargin = top.margin
                val containerHeight = chain.getHeight()
                val bottom = engine.bottomAnchor
                val bottomEdge = containerHeight - bottom.margin
                top.solverVariable = adjSolver.createObjectVariable(top)
                bottom.solverVariable = adjSolver.createObjectVariable(bottom)
                adjSolver.addEquality(top.solverVariable, topMargin)
                adjSolver.addEquality(bottom.solverVariable, bottomEdge)
                // The baseline is pinned at topMargin plus baselineDistance, only when the
                // distance is positive or the visibility value is 8.
                if (engine.baselineDistance > 0 || engine.visibility == 8) {
                    val baseline = engine.baselineAnchor
                    baseline.solverVariable = adjSolver.createObjectVariable(baseline)
                    adjSolver.addEquality(baseline.solverVariable, engine.baselineDistance + topMargin)
                }
                engine.reversedEdgeIndex = 2
                engine.y = topMargin
                engine.height = bottomEdge - topMargin
                if (engine.height < engine.minHeight) {
                    engine.height = engine.minHeight
                }
            }
        }

        @JvmStatic
        fun dependsOnTypeParameter(
            type: BundleUtil,
            typeConstructor: TypeConstructor,
            ignoreTypeParameters: Set<TypeParameter>?
        ): Boolean {
            // Recursion ends at a type whose constructor matches, or at a type with no arguments
            // left to inspect. There is no visited set, so depth follows how deeply the type
            // arguments nest. Example: List<T> checked against T's constructor reaches T and
            // returns true.
            if (type.constructor == typeConstructor) return true

            val classifier = type.constructor.declarationDescriptor
            val typeParametersForArguments = (classifier as? ClassElement)?.typeConstructor?.parameters

            return type.arguments.withIndex().any { (index, typeProjection) ->
                val parameterForArgument = typeParametersForArguments?.getOrNull(index)

                // Same skip rules as collectBoundTypes, except the already-visited and scope
                // checks, so a skipped star or ignored argument can never make the result true.
                val canSkipProjection = (parameterForArgument != null && ignoreTypeParameters?.contains(parameterForArgument) == true) ||
                        typeProjection.isStarProjection

                !canSkipProjection &&
                        dependsOnTypeParameter(typeProjection.type, typeConstructor, ignoreTypeParameters)
            }
        }

        /**
         * Uses an invariant projection when the requested variance equals the parameter's own.
         */
        @JvmStatic
        fun createProjectionWithVariance(
            type: BundleUtil,
            variance: Variance,
            typeParameter: TypeParameter?
        ): TypeProjectionImpl {
            // Example: a parameter declared out with OUT requested gives INVARIANT, and IN
            // requested stays IN. A null typeParameter never equals the variance, so the requested
            // variance is kept.
            return TypeProjectionImpl(type, if (typeParameter?.variance == variance) Variance.INVARIANT else variance)
        }

        @JvmStatic
        fun hasFlag(value: Int, flag: Int): Boolean {
            // True only when every bit of flag is set in value. Example: value 0b0110 with flag
            // 0b0100 is true, and with flag 0b0101 it is false. A flag of 0 is always true.
            return (value and flag) == flag
        }

        @JvmStatic
        fun getBuiltIns(type: BundleUtil): BuiltIns {
            return type.constructor.builtIns
        }

        /**
         * Returns the first upper bound whose classifier is a class of a kind other than 2 or 5,
         * otherwise the first upper bound.
         */
        @JvmStatic
        fun representativeUpperBound(typeParameter: TypeParameter): BundleUtil {
            typeParameter.upperBounds.isEmpty()
            // If the parameter has no upper bounds, first() throws NoSuchElementException.
            return typeParameter.upperBounds.firstOrNull { upperBound ->
                val classDescriptor = upperBound.constructor.declarationDescriptor as? ClassDescriptor
                classDescriptor != null && classDescriptor.kind != 2 && classDescriptor.kind != 5
            } ?: typeParameter.upperBounds.first()
        }

        /**
         * True when an upper bound depends on the type parameter itself and, if given,
         * has the given constructor.
         */
        @JvmStatic
        fun hasRecursiveUpperBound(
            typeParameter: TypeParameter,
            selfConstructor: TypeConstructor?,
            ignoreTypeParameters: Set<TypeParameter>?
        ): Boolean {
            // The dependency is tested against the parameter's own defaultType constructor.
            // Example: T : Comparable<T> has a bound that depends on T, so the result is true when
            // selfConstructor is null or equals Comparable's constructor.
            return typeParameter.upperBounds.any { upperBound ->
                dependsOnTypeParameter(upperBound, typeParameter.defaultType.constructor, ignoreTypeParameters) &&
                        (selfConstructor == null || upperBound.constructor == selfConstructor)
            }
        }

        @JvmStatic
        fun newHashSetOf(vararg elements: Any?): HashSet<Any?> {
            // The set is pre-sized from the element count; duplicate elements collapse into one
            // entry.
            val resultSet = HashSet<Any?>(CapacityUtils.mapCapacity(elements.size))
            resultSet.addAll(elements.asList())
            return resultSet
        }

        @JvmStatic
        fun isSubtypeOf(type: BundleUtil, superType: BundleUtil): Boolean {
            return TypeChecker.DEFAULT.isSubtypeOf(type, superType)
        }

        @JvmStatic
        fun lowerIfFlexible(type: BundleUtil): BundleUtil {
            return TypeUtils.lowerIfFlexible(type)
        }

        @JvmStatic
        fun approximateCapturedTypes(type: BundleUtil): UnwrappedType {
            val unwrapped = type.unwrap()
            // Each bound that has type parameters and a declaration gets every argument replaced
            // with a star projection built from its parameters. Example: List<String> becomes
            // List<*>, and for a flexible type the lower and upper bounds are rewritten
            // separately.
            val projection = when (unwrapped) {
                is FlexibleType -> {
                    val lower: SimpleType = unwrapped.lowerBound.let { lower ->
                        if (lower.constructor.parameters.isEmpty() ||
                            lower.constructor.declarationDescriptor == null) {
                            return@let lower
                        }

                        val args = lower.constructor.parameters.map { StarProjection(it) }
                        lower.replace(args)
                    }
                    val upper = unwrapped.upperBound.let { upper ->
                        if (upper.constructor.parameters.isEmpty() ||
                            upper.constructor.declarationDescriptor == null) {
                            return@let upper
                        }

                        val args = upper.constructor.parameters.map { StarProjection(it) }
                        upper.replace(args)
                    }

                    KotlinTypeFactory.flexibleType(lower, upper)
                }

                is SimpleType -> {
                    val result = unwrapped.let { type ->
                        if (type.constructor.parameters.isEmpty() ||
                            type.constructor.declarationDescriptor == null) {
                            return@let type
                        }

                        val args = type.constructor.parameters.map { StarProjection(it) }
                        type.replace(args)
                    }

                    result
                }
                else -> throw NoMatchingBranchException()
            }

            // Only FlexibleType and SimpleType reach here; any other unwrapped kind throws before
            // this point.
            return projection.combine(unwrapped)
        }

        @JvmStatic
        fun withAnnotations(type: BundleUtil, annotations: Annotations): BundleUtil {
            // Returns the same instance when there are no annotations on either side; otherwise
            // the attributes are merged and set on the unwrapped type.
            if (type.annotations.isEmpty() && annotations.isEmpty()) return type
            val attributes = AnnotationUtils.compose(type.attributes, annotations)
            return type.unwrap().replaceAttributes(attributes)
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            // Immutable set of exactly one element; a null element is allowed.
            val singleton = Collections.singleton(element)
            return singleton
        }

        @JvmStatic
        fun setOf(vararg elements: Any?): Set<Any?> {
            // An empty call returns the shared ActionGate.INSTANCE instead of building a new set.
            return if (elements.isNotEmpty()) AdManager.toSet(elements) else ActionGate.INSTANCE
        }

        /**
         * Inserts the script into the HTML at the first position one of the injection patterns
         * finds outside HTML comments; otherwise prepends it.
         */
        @JvmStatic
        fun injectScriptIntoHtml(content: String, htmlString: String): String {
            val pattern: Pattern = AppConfig.PRIMARY_BEFORE_PATTERN
            val scriptElement = "<script type=\"text/javascript\">$content</script>"
            // Blank HTML is rejected here before any scanning is done.
            MainThreadChecker.checkNotEmpty(htmlString, "HTML is null or empty")
            val comments = ArrayList<IntArray>()
            val length = htmlString.length
            var index = 0
            var endIndex: Int
            // Records each HTML comment as [start of "<!--", start of "-->"] so that matches
            // inside comments can be passed over. Example: "a<!--x-->b" records [1,6] and resumes
            // at 9. An unclosed comment runs to the end of the text and ends the scan.
            while (index < length) {
                val htmlStartCommentIndex = htmlString.indexOf("<!--", index)

                if (htmlStartCommentIndex < 0) {
                    endIndex = length
                } else {
                    endIndex = htmlString.indexOf("-->", htmlStartCommentIndex)

                    if (endIndex < 0) {
                        comments.add(intArrayOf(htmlStartCommentIndex, length))
                        break
                    } else {
                        comments.add(intArrayOf(htmlStartCommentIndex, endIndex))
                        endIndex += 3
                    }
                }

                index = endIndex
            }

            val commentsArray = comments.toTypedArray()
            // The builder gets 16 spare characters beyond the combined length of the HTML and the
            // script element.
            val futureLength = htmlString.length + scriptElement.length + 16
            val injectedModifiedHtmlBuilder = StringBuilder(futureLength)

            // The attempts run in a fixed order, and the first one that reports success ends the
            // chain through short-circuit ||. Primary, secondary and tertiary each try inserting
            // after a match and then before one, and the fallback pattern is tried last.
            val result = (AppConfig.injectAfterMatch(htmlString, injectedModifiedHtmlBuilder, AppConfig.PRIMARY_AFTER_PATTERN, scriptElement, commentsArray)
                    || AppConfig.injectBeforeMatch(htmlString, injectedModifiedHtmlBuilder, AppConfig.PRIMARY_BEFORE_PATTERN, scriptElement, commentsArray)
                    || AppConfig.injectAfterMatch(htmlString, injectedModifiedHtmlBuilder, AppConfig.SECONDARY_AFTER_PATTERN, scriptElement, commentsArray)
                    || AppConfig.injectBeforeMatch(htmlString, injectedModifiedHtmlBuilder, AppConfig.SECONDARY_BEFORE_PATTERN, scriptElement, commentsArray)
                    || AppConfig.injectAfterMatch(htmlString, injectedModifiedHtmlBuilder, AppConfig.TERTIARY_AFTER_PATTERN, scriptElement, commentsArray)
                    || AppConfig.injectBeforeMatch(htmlString, injectedModifiedHtmlBuilder, AppConfig.TERTIARY_BEFORE_PATTERN, scriptElement, commentsArray)
                    || AppConfig.injectBeforeMatch(htmlString, injectedModifiedHtmlBuilder, AppConfig.FALLBACK_PATTERN, scriptElement, commentsArray))

            // When no pattern matches, the script element is placed before the whole HTML.
            return if (result) {
                injectedModifiedHtmlBuilder.toString()
            } else {
                "$scriptElement$htmlString"
            }
        }
    }
}
