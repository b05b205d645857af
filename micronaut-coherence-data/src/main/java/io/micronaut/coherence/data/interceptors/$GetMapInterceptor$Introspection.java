package io.micronaut.coherence.data.interceptors;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.util.Map;

/**
* A Bean introspection generated with Micronaut for bean: io.micronaut.coherence.data.interceptors.GetMapInterceptor.
*/
@Generated(service = "io.micronaut.coherence.data.interceptors.$GetMapInterceptor$Introspection")
public final class $GetMapInterceptor$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    /**
     * Constructor arguments for this bean.
     */
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
        Argument.of(RepositoryOperations.class,"operations",new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull"
                ,
                Map.of()
            )
            ,Map.of()
            ,Map.of()
            ,Map.of("jakarta.annotation.Nonnull"
                ,
                Map.of()
            )
            ,Map.of()
            ,false
            ,false
        )
        ,null)};


    /**
     * The metadata for this bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    
        Map.of()
        ,Map.of()
        ,Map.of()
        ,Map.of("io.micronaut.core.annotation.Introspected"
            ,Map.of()
        )
    
        ,Map.of()
        ,false
        ,false
    
        
    );


    public $GetMapInterceptor$Introspection() {
        super(GetMapInterceptor.class, $ANNOTATION_METADATA, null, $CONSTRUCTOR_ARGUMENTS, null, null);
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        return new GetMapInterceptor<>((RepositoryOperations) args[0]);
    }

    /**
    * @return Is the type buildable
    */
    @Override
    public boolean isBuildable() {
        return true;
    }

    /**
    * @return Does the type have a builder
    */
    @Override
    public boolean hasBuilder() {
        return false;
    }

    @Override
    protected java.lang.reflect.Method getTargetMethodByIndex(int index) {
        throw unknownDispatchAtIndexException(index);
    }
}
