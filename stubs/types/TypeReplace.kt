// Stand-in for kotlin-reflect's TypeSubstitutionKt.replace (new arguments for a simple type); compile-only.
package types

fun SimpleType.replace(newArguments: List<TypeProjection>): SimpleType = throw UnsupportedOperationException()
