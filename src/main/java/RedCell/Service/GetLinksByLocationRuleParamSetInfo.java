/*
 * Describes the bean properties of the class RedCell.Service.GetLinksByLocationRuleParamSet to the
 * framework's bean introspection: fifteen properties, nine with an In prefix and six with Out.
 * getPropertyDescriptors loads that class by name and builds one java.beans descriptor per
 * property. isContained, isSimple, initTypes and getElementType answer per-name questions about
 * the same names and pass every other name to OWBaseBeanInfo. initTypes records each property's
 * declared Java type name, and getElementType gives the element type of the four properties typed
 * as com.obviro.runtime.OWSet. Each property name is repeated across these methods, so adding or
 * renaming one means changing each place it appears.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetLinksByLocationRuleParamSetInfo extends OWBaseBeanInfo {
    /**
     * Set by getPropertyDescriptors to the class it loaded, and overwritten on each call. If the
     * first loader succeeds but a descriptor then fails, a successful fallback load replaces it;
     * if the fallback load also throws, it keeps the first class.
     */
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public GetLinksByLocationRuleParamSetInfo() {
    }

    /**
     * Returns the fifteen descriptors in a fixed order, inputs before outputs. It returns an empty
     * array when neither class loader yields a class whose accessors match every name. Nothing is
     * cached: each call reloads the class and builds new descriptor objects.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superPropDescs;
        // This array is always empty, so the merged array below holds only this class's own
        // descriptors.
        superPropDescs = new PropertyDescriptor[0];

        try {
            // The first attempt uses the loader that loaded this info class. Any exception in this
            // block, such as ClassNotFoundException or an IntrospectionException from a
            // descriptor, drops to the second block.
            beanClass = this.getClass().getClassLoader().loadClass( "RedCell.Service.GetLinksByLocationRuleParamSet" );
            // java.beans.PropertyDescriptor(String, Class) looks for an is or get reader and a set
            // writer named after the capitalized property, here isInALocID or getInALocID and
            // setInALocID. It throws IntrospectionException when either is absent, so one missing
            // accessor makes the whole attempt fail.
            PropertyDescriptor prop_InALocID =
                new PropertyDescriptor( "InALocID", beanClass );

            PropertyDescriptor prop_InAllowSubClasses =
                new PropertyDescriptor( "InAllowSubClasses", beanClass );

            PropertyDescriptor prop_InBLocID =
                new PropertyDescriptor( "InBLocID", beanClass );

            PropertyDescriptor prop_InClass =
                new PropertyDescriptor( "InClass", beanClass );

            PropertyDescriptor prop_InIsContainer =
                new PropertyDescriptor( "InIsContainer", beanClass );

            PropertyDescriptor prop_InIsFilteredByOwner =
                new PropertyDescriptor( "InIsFilteredByOwner", beanClass );

            PropertyDescriptor prop_InIsOneSided =
                new PropertyDescriptor( "InIsOneSided", beanClass );

            PropertyDescriptor prop_InOmitVec =
                new PropertyDescriptor( "InOmitVec", beanClass );

            PropertyDescriptor prop_InUserID =
                new PropertyDescriptor( "InUserID", beanClass );

            PropertyDescriptor prop_OutGetSuccess =
                new PropertyDescriptor( "OutGetSuccess", beanClass );

            PropertyDescriptor prop_OutStatus =
                new PropertyDescriptor( "OutStatus", beanClass );

            PropertyDescriptor prop_OutClassNames =
                new PropertyDescriptor( "OutClassNames", beanClass );

            PropertyDescriptor prop_OutHandles =
                new PropertyDescriptor( "OutHandles", beanClass );

            PropertyDescriptor prop_OutHasChildren =
                new PropertyDescriptor( "OutHasChildren", beanClass );

            PropertyDescriptor prop_OutLinkKeys =
                new PropertyDescriptor( "OutLinkKeys", beanClass );

            // Callers receive the descriptors in the order listed here; the trailing comma after
            // the last element is allowed by Java array initializers and adds no element.
            PropertyDescriptor[] result = {
                prop_InALocID,
                prop_InAllowSubClasses,
                prop_InBLocID,
                prop_InClass,
                prop_InIsContainer,
                prop_InIsFilteredByOwner,
                prop_InIsOneSided,
                prop_InOmitVec,
                prop_InUserID,
                prop_OutGetSuccess,
                prop_OutStatus,
                prop_OutClassNames,
                prop_OutHandles,
                prop_OutHasChildren,
                prop_OutLinkKeys,
            };

            // Worked through: result.length is 15 and superPropDescs.length is 0, so returnValue
            // has 15 slots. The first arraycopy copies nothing, and the second copies all 15
            // starting at index 0.
            PropertyDescriptor[] returnValue = new PropertyDescriptor[result.length + superPropDescs.length];
            System.arraycopy( superPropDescs, 0, returnValue, 0, superPropDescs.length );
            System.arraycopy( result, 0, returnValue,
                     superPropDescs.length, result.length );

            return returnValue;
        } catch ( Exception ex ) {
        }

        // Fall back to the currently active class loader
        try {
            // The second attempt builds the same fifteen descriptors, in the same order, against
            // the class loaded through OWActiveClassLoaders.getCurrentClassLoader().
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Service.GetLinksByLocationRuleParamSet" );
            PropertyDescriptor prop_InALocID =
                new PropertyDescriptor( "InALocID", beanClass );

            PropertyDescriptor prop_InAllowSubClasses =
                new PropertyDescriptor( "InAllowSubClasses", beanClass );

            PropertyDescriptor prop_InBLocID =
                new PropertyDescriptor( "InBLocID", beanClass );

            PropertyDescriptor prop_InClass =
                new PropertyDescriptor( "InClass", beanClass );

            PropertyDescriptor prop_InIsContainer =
                new PropertyDescriptor( "InIsContainer", beanClass );

            PropertyDescriptor prop_InIsFilteredByOwner =
                new PropertyDescriptor( "InIsFilteredByOwner", beanClass );

            PropertyDescriptor prop_InIsOneSided =
                new PropertyDescriptor( "InIsOneSided", beanClass );

            PropertyDescriptor prop_InOmitVec =
                new PropertyDescriptor( "InOmitVec", beanClass );

            PropertyDescriptor prop_InUserID =
                new PropertyDescriptor( "InUserID", beanClass );

            PropertyDescriptor prop_OutGetSuccess =
                new PropertyDescriptor( "OutGetSuccess", beanClass );

            PropertyDescriptor prop_OutStatus =
                new PropertyDescriptor( "OutStatus", beanClass );

            PropertyDescriptor prop_OutClassNames =
                new PropertyDescriptor( "OutClassNames", beanClass );

            PropertyDescriptor prop_OutHandles =
                new PropertyDescriptor( "OutHandles", beanClass );

            PropertyDescriptor prop_OutHasChildren =
                new PropertyDescriptor( "OutHasChildren", beanClass );

            PropertyDescriptor prop_OutLinkKeys =
                new PropertyDescriptor( "OutLinkKeys", beanClass );

            PropertyDescriptor[] result = {
                prop_InALocID,
                prop_InAllowSubClasses,
                prop_InBLocID,
                prop_InClass,
                prop_InIsContainer,
                prop_InIsFilteredByOwner,
                prop_InIsOneSided,
                prop_InOmitVec,
                prop_InUserID,
                prop_OutGetSuccess,
                prop_OutStatus,
                prop_OutClassNames,
                prop_OutHandles,
                prop_OutHasChildren,
                prop_OutLinkKeys,
            };

            PropertyDescriptor[] returnValue = new PropertyDescriptor[result.length + superPropDescs.length];
            System.arraycopy( superPropDescs, 0, returnValue, 0, superPropDescs.length );
            System.arraycopy( result, 0, returnValue,
                     superPropDescs.length, result.length );

            return returnValue;
        } catch ( Exception ex ) {
            // Any failure in the second attempt ends here with an empty array instead of an
            // exception.
            return new PropertyDescriptor[0];
        }
    }

    /**
     * Reports false for each of the fifteen properties, and OWBaseBeanInfo answers for any other
     * name. A null propertyName throws NullPointerException at the first check, because equals is
     * called on the argument.
     */
    @Override
    public boolean isContained(String propertyName)
    {
         if( propertyName.equals("InALocID") )
         {
          return false;
         }

         if( propertyName.equals("InAllowSubClasses") )
         {
          return false;
         }

         if( propertyName.equals("InBLocID") )
         {
          return false;
         }

         if( propertyName.equals("InClass") )
         {
          return false;
         }

         if( propertyName.equals("InIsContainer") )
         {
          return false;
         }

         if( propertyName.equals("InIsFilteredByOwner") )
         {
          return false;
         }

         if( propertyName.equals("InIsOneSided") )
         {
          return false;
         }

         if( propertyName.equals("InOmitVec") )
         {
          return false;
         }

         if( propertyName.equals("InUserID") )
         {
          return false;
         }

         if( propertyName.equals("OutGetSuccess") )
         {
          return false;
         }

         if( propertyName.equals("OutStatus") )
         {
          return false;
         }

         if( propertyName.equals("OutClassNames") )
         {
          return false;
         }

         if( propertyName.equals("OutHandles") )
         {
          return false;
         }

         if( propertyName.equals("OutHasChildren") )
         {
          return false;
         }

         if( propertyName.equals("OutLinkKeys") )
         {
          return false;
         }

        return super.isContained(propertyName);
    }

    /**
     * Reports true for each of the fifteen properties, including the four OWSet-typed outputs.
     * Other names go to the superclass, and null throws NullPointerException as in isContained.
     */
    @Override
    public boolean isSimple(String propertyName)
    {
         if( propertyName.equals("InALocID") )
         {
          return true;
         }

         if( propertyName.equals("InAllowSubClasses") )
         {
          return true;
         }

         if( propertyName.equals("InBLocID") )
         {
          return true;
         }

         if( propertyName.equals("InClass") )
         {
          return true;
         }

         if( propertyName.equals("InIsContainer") )
         {
          return true;
         }

         if( propertyName.equals("InIsFilteredByOwner") )
         {
          return true;
         }

         if( propertyName.equals("InIsOneSided") )
         {
          return true;
         }

         if( propertyName.equals("InOmitVec") )
         {
          return true;
         }

         if( propertyName.equals("InUserID") )
         {
          return true;
         }

         if( propertyName.equals("OutGetSuccess") )
         {
          return true;
         }

         if( propertyName.equals("OutStatus") )
         {
          return true;
         }

         if( propertyName.equals("OutClassNames") )
         {
          return true;
         }

         if( propertyName.equals("OutHandles") )
         {
          return true;
         }

         if( propertyName.equals("OutHasChildren") )
         {
          return true;
         }

         if( propertyName.equals("OutLinkKeys") )
         {
          return true;
         }

        return super.isSimple(propertyName);
    }

    /**
     * The superclass fills attribTypes first, then one entry per property is added, keyed by its
     * name. Because put replaces an existing key, these entries win over any the superclass set
     * for the same names.
     */
    @Override
    public void initTypes()
    {
        super.initTypes();

      attribTypes.put( "InALocID", new OWBaseBeanAttributeValuePair( "InALocID", "java.lang.String" ) );
      attribTypes.put( "InAllowSubClasses", new OWBaseBeanAttributeValuePair( "InAllowSubClasses", "java.lang.Boolean" ) );
      attribTypes.put( "InBLocID", new OWBaseBeanAttributeValuePair( "InBLocID", "java.lang.String" ) );
      attribTypes.put( "InClass", new OWBaseBeanAttributeValuePair( "InClass", "java.lang.String" ) );
      attribTypes.put( "InIsContainer", new OWBaseBeanAttributeValuePair( "InIsContainer", "java.lang.Boolean" ) );
      attribTypes.put( "InIsFilteredByOwner", new OWBaseBeanAttributeValuePair( "InIsFilteredByOwner", "java.lang.Boolean" ) );
      attribTypes.put( "InIsOneSided", new OWBaseBeanAttributeValuePair( "InIsOneSided", "java.lang.Boolean" ) );
      // InOmitVec is declared only as java.io.Serializable, whereas the other inputs are String or
      // Boolean.
      attribTypes.put( "InOmitVec", new OWBaseBeanAttributeValuePair( "InOmitVec", "java.io.Serializable" ) );
      attribTypes.put( "InUserID", new OWBaseBeanAttributeValuePair( "InUserID", "java.lang.String" ) );
      attribTypes.put( "OutGetSuccess", new OWBaseBeanAttributeValuePair( "OutGetSuccess", "java.lang.Boolean" ) );
      attribTypes.put( "OutStatus", new OWBaseBeanAttributeValuePair( "OutStatus", "java.lang.String" ) );
      // The four outputs from here on are OWSet collections; getElementType supplies the type each
      // one holds.
      attribTypes.put( "OutClassNames", new OWBaseBeanAttributeValuePair( "OutClassNames", "com.obviro.runtime.OWSet" ) );
      attribTypes.put( "OutHandles", new OWBaseBeanAttributeValuePair( "OutHandles", "com.obviro.runtime.OWSet" ) );
      attribTypes.put( "OutHasChildren", new OWBaseBeanAttributeValuePair( "OutHasChildren", "com.obviro.runtime.OWSet" ) );
      attribTypes.put( "OutLinkKeys", new OWBaseBeanAttributeValuePair( "OutLinkKeys", "com.obviro.runtime.OWSet" ) );

    }

    /**
     * Gives the element type only for the four OWSet outputs; for example, OutHasChildren holds
     * java.lang.Boolean values. Every other name, including scalar ones like OutStatus, is
     * answered by the superclass.
     */
    @Override
    public String getElementType(String propertyName)
    {  
         if( propertyName.equals("OutClassNames") )
         {
          return "java.lang.String";
         }

         if( propertyName.equals("OutHandles") )
         {
          return "java.io.Serializable";
         }

         if( propertyName.equals("OutHasChildren") )
         {
          return "java.lang.Boolean";
         }

         if( propertyName.equals("OutLinkKeys") )
         {
          return "java.io.Serializable";
         }

        return super.getElementType(propertyName);
    }

}
