/*
 * Describes GetOIDsParamSet to JavaBeans introspection and to the framework's attribute type
 * registry. getPropertyDescriptors builds descriptors for the four attributes, initTypes records
 * each attribute's declared Java type name, and isContained and isSimple give the same answers as
 * the event class itself. GetOIDsParamSet loads this class by name in getBaseBeanInfo, so the
 * class name and the four attribute names must stay in step across both files.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.PropertyDescriptor;

public
class
GetOIDsParamSetInfo
extends com.obviro.runtime.OWBaseBeanInfo
{
    /**
     * Holds the event class loaded by getPropertyDescriptors; it is reassigned on each call.
     */
    private java.lang.Class cls=null;
    private java.lang.Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    public
    GetOIDsParamSetInfo()
    {
        super();
    }

    public
    PropertyDescriptor[] getPropertyDescriptors()
    {
        // The base list is empty, so the merged array holds zero base entries followed by the four
        // own descriptors in declaration order.
        PropertyDescriptor ppdBase[] = new PropertyDescriptor[0];
        try
        {
            // The event class is loaded through this class's own loader first; each descriptor
            // needs get (or is) and set methods of the matching name on that class, and a missing
            // one throws IntrospectionException, which sends control to the fallback.
            this.cls=this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetOIDsParamSet");
            PropertyDescriptor ppdOwn[] = new PropertyDescriptor[] {
                /**
                 *  *******************************************************
                 *   Property Name: InClassName
                 *  ******************************************************* 
                 */
                new java.beans.PropertyDescriptor("InClassName",this.cls),
                /**
                 *  *******************************************************
                 *   Property Name: OutOIDs
                 *  ******************************************************* 
                 */
                new java.beans.PropertyDescriptor("OutOIDs",this.cls),
                /**
                 *  *******************************************************
                 *   Property Name: OutStatus
                 *  ******************************************************* 
                 */
                new java.beans.PropertyDescriptor("OutStatus",this.cls),
                /**
                 *  *******************************************************
                 *   Property Name: OutSuccess
                 *  ******************************************************* 
                 */
                new java.beans.PropertyDescriptor("OutSuccess",this.cls),
            };
            PropertyDescriptor ppdNew[] = new PropertyDescriptor[ppdOwn.length + ppdBase.length];
            System.arraycopy(ppdBase,0,ppdNew,0,ppdBase.length);
            System.arraycopy(ppdOwn,0,ppdNew,ppdBase.length,ppdOwn.length);
            return(ppdNew);
        }
        catch(Exception exreplace)
        {
            try
            {
                // Second attempt with the framework's current class loader, for when the first
                // loader cannot see the event class or a descriptor failed to build.
                this.cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetOIDsParamSet");
                PropertyDescriptor ppdOwn[] = new PropertyDescriptor[] {
                    /**
                     *  *******************************************************
                     *   Property Name: InClassName
                     *  ******************************************************* 
                     */
                    new java.beans.PropertyDescriptor("InClassName",this.cls),
                    /**
                     *  *******************************************************
                     *   Property Name: OutOIDs
                     *  ******************************************************* 
                     */
                    new java.beans.PropertyDescriptor("OutOIDs",this.cls),
                    /**
                     *  *******************************************************
                     *   Property Name: OutStatus
                     *  ******************************************************* 
                     */
                    new java.beans.PropertyDescriptor("OutStatus",this.cls),
                    /**
                     *  *******************************************************
                     *   Property Name: OutSuccess
                     *  ******************************************************* 
                     */
                    new java.beans.PropertyDescriptor("OutSuccess",this.cls),
                };
                PropertyDescriptor ppdNew[] = new PropertyDescriptor[ppdOwn.length + ppdBase.length];
                System.arraycopy(ppdBase,0,ppdNew,0,ppdBase.length);
                System.arraycopy(ppdOwn,0,ppdNew,ppdBase.length,ppdOwn.length);
                return(ppdNew);
            }
            catch(Exception ex)
            {
                // If both attempts fail, an empty array is returned rather than an exception, so
                // introspection sees no properties.
                return(new PropertyDescriptor[0]);
            }
        }
    }

    public
    boolean isContained(java.lang.String attribName)
    {
        // Gives the same answers as GetOIDsParamSet.isContained: own attributes are not contained
        // and other names go to the superclass.
        if(attribName.equals("InClassName"))
            return(false);
        if(attribName.equals("OutOIDs"))
            return(false);
        if(attribName.equals("OutStatus"))
            return(false);
        if(attribName.equals("OutSuccess"))
            return(false);
        if(super.isContained(attribName))
            return(true);
        return(false);
    }

    public
    boolean isSimple(java.lang.String attribName)
    {
        // Gives the same answers as GetOIDsParamSet.isSimple for the same four names.
        if(attribName.equals("InClassName"))
            return(true);
        if(attribName.equals("OutOIDs"))
            return(true);
        if(attribName.equals("OutStatus"))
            return(true);
        if(attribName.equals("OutSuccess"))
            return(true);
        if(super.isSimple(attribName))
            return(true);
        return(false);
    }

    public
    void initTypes()
    {
        // Base types are registered first, then the four own attributes by name; OutSuccess is
        // recorded as the boxed java.lang.Boolean though its getter returns a primitive.
        super.initTypes();
        attribTypes.put("InClassName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InClassName","java.lang.String"));
        attribTypes.put("OutOIDs",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutOIDs","java.util.Vector"));
        attribTypes.put("OutStatus",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus","java.lang.String"));
        attribTypes.put("OutSuccess",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutSuccess","java.lang.Boolean"));
    }

    public
    java.lang.String getElementType(java.lang.String attribName)
    {
        // No attribute here declares an element type of its own, so every lookup, OutOIDs
        // included, goes to the superclass.
        return(super.getElementType(attribName));
    }
}
