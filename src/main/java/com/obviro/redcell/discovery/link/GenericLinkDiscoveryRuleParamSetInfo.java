/*
 * Supplies bean metadata for GenericLinkDiscoveryRuleParamSet, which loads this class by name. It
 * builds property descriptors for the four attributes, records each attribute's type name, gives
 * the element type of the key set, and answers the contained and simple questions the same way the
 * event class does. IsPaused gets "false" as its default text, matching the OWBoolean(false) the
 * event registers in its constructor.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericLinkDiscoveryRuleParamSetInfo extends OWBaseBeanInfo
{
    	/**
    	 * Loads the target class with this class's loader; if anything throws, it retries once
    	 * with OWActiveClassLoaders' current loader and otherwise returns an empty array. Each
    	 * PropertyDescriptor finds its accessors by name, for example IsPaused maps to isIsPaused
    	 * and setIsPaused. A missing accessor throws IntrospectionException and sends control to
    	 * the fallback.
    	 */
    	public PropertyDescriptor[] getPropertyDescriptors()
	{
        // The default array is empty, so the merged result is just the four descriptors in
        // declaration order.
        PropertyDescriptor[] defaultPropertyDescs = new PropertyDescriptor[0];
        try
		{
            // The loaded class is kept in the cls field, replacing any earlier value.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.discovery.link.GenericLinkDiscoveryRuleParamSet");
	    PropertyDescriptor prop1 = new PropertyDescriptor("DiscoveryOptions", cls);
	    PropertyDescriptor prop2 = new PropertyDescriptor("DiscoveryStatusOID", cls);
	    PropertyDescriptor prop3 = new PropertyDescriptor("IsPaused", cls);
	    PropertyDescriptor prop4 = new PropertyDescriptor("NetworkResourceKeys", cls);
	    PropertyDescriptor[] propertyDescs = new PropertyDescriptor[]{prop1, prop2, prop3, prop4};
            // Create the result array; Concat original and new
            PropertyDescriptor[] newDescs =
                new PropertyDescriptor[propertyDescs.length + defaultPropertyDescs.length];
            java.lang.System.arraycopy(defaultPropertyDescs, 0, newDescs, 0,
                                       defaultPropertyDescs.length);
            java.lang.System.arraycopy(propertyDescs, 0, newDescs,
                                       defaultPropertyDescs.length, propertyDescs.length);
			return newDescs;
		}
		catch(Exception e)
		{
                    // First try using the Active Class loader. If this fails then use
                    // no property descriptors.
                    try
                    {
                        // The same steps are repeated with the second loader, for the case where
                        // this class's loader cannot see the param set class.
                        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.discovery.link.GenericLinkDiscoveryRuleParamSet");
                        PropertyDescriptor prop1 = new PropertyDescriptor("DiscoveryOptions", cls);
                        PropertyDescriptor prop2 = new PropertyDescriptor("DiscoveryStatusOID", cls);
                        PropertyDescriptor prop3 = new PropertyDescriptor("IsPaused", cls);
                        PropertyDescriptor prop4 = new PropertyDescriptor("NetworkResourceKeys", cls);
                        PropertyDescriptor[] propertyDescs = new PropertyDescriptor[]{prop1, prop2, prop3, prop4};
                        // Create the result array; Concat original and new
                        PropertyDescriptor[] newDescs =
                        new PropertyDescriptor[propertyDescs.length + defaultPropertyDescs.length];
                        java.lang.System.arraycopy(defaultPropertyDescs, 0, newDescs, 0,
                                        defaultPropertyDescs.length);
                        java.lang.System.arraycopy(propertyDescs, 0, newDescs,
                                        defaultPropertyDescs.length, propertyDescs.length);
                        return newDescs;
		    }
                    catch (Exception ex)
                    {
                        // When both loaders fail, callers get zero descriptors rather than an
                        // exception.
                        return new PropertyDescriptor[0];
                    }
		}
	}
    /**
     * Type names are registered after the superclass's own types. IsPaused is listed as
     * java.lang.Boolean even though its accessors use the primitive boolean.
     */
    public void initTypes()
    {
        super.initTypes();
      attribTypes.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", "java.util.Hashtable"));
      attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", "java.io.Serializable"));
      attribTypes.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused", "java.lang.Boolean"));
      attribTypes.put("NetworkResourceKeys", new OWBaseBeanAttributeValuePair("NetworkResourceKeys", "com.obviro.runtime.OWSet"));
    }
    /**
     * Only NetworkResourceKeys holds elements, all of them String; every other name is answered by
     * the superclass.
     */
    public String getElementType(String owPropName)
    {
        if (owPropName.equals("NetworkResourceKeys")) return "java.lang.String";
        return super.getElementType(owPropName);
    }
    /**
     * Must give the same answers as isContained in GenericLinkDiscoveryRuleParamSet for the four
     * attributes.
     */
    public boolean isContained(String owPropName){
        if (owPropName.equals("DiscoveryOptions")) return false;
      if (owPropName.equals("DiscoveryStatusOID")) return false;
      if (owPropName.equals("IsPaused")) return false;
      if (owPropName.equals("NetworkResourceKeys")) return false;
      return super.isContained(owPropName);
    }
    public boolean isSimple(String owPropName){
        if (owPropName.equals("DiscoveryOptions")) return true;
      if (owPropName.equals("DiscoveryStatusOID")) return true;
      if (owPropName.equals("IsPaused")) return true;
      if (owPropName.equals("NetworkResourceKeys")) return true;
      return super.isSimple(owPropName);
    }
    /**
     * IsPaused is the only attribute with a default here, the text "false". getOWDefaultNoExp
     * gives the same answer without declaring the checked exception.
     */
    public String getOWDefault(String owPropName) throws OWExtendedAttributeNotFoundException{if (owPropName.equals("IsPaused")) return String.valueOf(false);return super.getOWDefault(owPropName);}
    public String getOWDefaultNoExp(String owPropName) {if (owPropName.equals("IsPaused")) return String.valueOf(false);return super.getOWDefaultNoExp(owPropName);}
    /**
     * Holds whichever class getPropertyDescriptors loaded most recently.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    }
