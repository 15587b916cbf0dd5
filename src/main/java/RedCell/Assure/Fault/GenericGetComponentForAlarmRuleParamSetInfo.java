/*
 * Describes the event's bean properties for the framework. getPropertyDescriptors loads the event
 * class by name, first through this class's own loader and, if anything throws, through
 * OWActiveClassLoaders.getCurrentClassLoader(), then builds JavaBeans descriptors for the seven
 * attributes. isContained and isSimple repeat the event's own classification, and initTypes
 * records each attribute's Java type name in attribTypes. The event's getBaseBeanInfo creates this
 * class by its fully qualified name.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericGetComponentForAlarmRuleParamSetInfo extends OWBaseBeanInfo {

    /**
     * Holds whichever class object the most recent load attempt in getPropertyDescriptors
     * returned.
     */
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;
    

    public PropertyDescriptor[] getPropertyDescriptors () {
        // Always empty here, so the merged result contains only the seven manual descriptors, in
        // declaration order.
        PropertyDescriptor[] customProperties = new PropertyDescriptor[0];
        
        try {
            //первая попытка
            beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSet");
            // PropertyDescriptor looks up the getter and setter by JavaBeans naming (isX or getX,
            // and setX) and throws IntrospectionException if either is missing, which sends
            // control to the fallback loader.
            PropertyDescriptor pdM0 = new PropertyDescriptor("NetworkResourceClassName", beanClass);
            PropertyDescriptor pdM1 = new PropertyDescriptor("NetworkResourceKeyValue", beanClass);
            PropertyDescriptor pdM2 = new PropertyDescriptor("NetworkResourceName", beanClass);
            PropertyDescriptor pdM3 = new PropertyDescriptor("OutNetworkResourceClassName", beanClass);
            PropertyDescriptor pdM4 = new PropertyDescriptor("OutNetworkResourceKeyValue", beanClass);
            PropertyDescriptor pdM5 = new PropertyDescriptor("OutNetworkResourceName", beanClass);
            PropertyDescriptor pdMref = new PropertyDescriptor("EventInfo", beanClass);
            
            PropertyDescriptor[] manualProperties = { pdM0
                                                    , pdM1
                                                    , pdM2
                                                    , pdM3
                                                    , pdM4
                                                    , pdM5
                                                    , pdMref
                                                    };
            
            //customProperties и manualProperties объединяются в общий список newProperties
            PropertyDescriptor[] newProperties = new PropertyDescriptor[manualProperties.length + customProperties.length];
			// Custom descriptors go first and manual ones after them; with lengths 0 and 7 the
			// manual entries fill offsets 0 to 6.
			System.arraycopy(customProperties, 0, newProperties, 0, customProperties.length);
			System.arraycopy(manualProperties, 0, newProperties, customProperties.length, manualProperties.length);

			return newProperties;
        } catch (Exception e2) {
            //вторая попытка - OWActiveClassLoaders.getCurrentClassLoader()

            try {
                // Second attempt with the same steps, used when the first loader cannot find the
                // class or introspection fails.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSet");
                PropertyDescriptor pdM0 = new PropertyDescriptor("NetworkResourceClassName", beanClass);
                PropertyDescriptor pdM1 = new PropertyDescriptor("NetworkResourceKeyValue", beanClass);
                PropertyDescriptor pdM2 = new PropertyDescriptor("NetworkResourceName", beanClass);
                PropertyDescriptor pdM3 = new PropertyDescriptor("OutNetworkResourceClassName", beanClass);
                PropertyDescriptor pdM4 = new PropertyDescriptor("OutNetworkResourceKeyValue", beanClass);
                PropertyDescriptor pdM5 = new PropertyDescriptor("OutNetworkResourceName", beanClass);                PropertyDescriptor pdMref = new PropertyDescriptor("EventInfo", beanClass);

                PropertyDescriptor[] manualProperties = { pdM0
                                                    , pdM1
                                                    , pdM2
                                                    , pdM3
                                                    , pdM4
                                                    , pdM5
                                                    , pdMref
                                                        };

                //customProperties и manualProperties объединяются в общий список newProperties
                PropertyDescriptor[] newProperties = new PropertyDescriptor[manualProperties.length + customProperties.length];
			    System.arraycopy(customProperties, 0, newProperties, 0, customProperties.length);
			    System.arraycopy(manualProperties, 0, newProperties, customProperties.length, manualProperties.length);

			    return newProperties;

            } catch(Exception e3) {
            }
        }
        // Reached only when both attempts throw; the caller gets an empty array and the exceptions
        // are not reported.
        return new PropertyDescriptor[0];
    }


    /**
     * Must give the same answers as the event's isContained; each of the seven names returns false
     * and other names go to the superclass.
     */
    public boolean isContained( String attrName) {
        if (attrName.equals("NetworkResourceClassName")) {
            return false;
        }
        if (attrName.equals("NetworkResourceKeyValue")) {
            return false;
        }
        if (attrName.equals("NetworkResourceName")) {
            return false;
        }
        if (attrName.equals("OutNetworkResourceClassName")) {
            return false;
        }
        if (attrName.equals("OutNetworkResourceKeyValue")) {
            return false;
        }
        if (attrName.equals("OutNetworkResourceName")) {
            return false;
        }
        if (attrName.equals("EventInfo")) {
            return false;
        }
        return super.isContained(attrName);
    }


    /**
     * Mirrors the event's isSimple: true for the six strings, false for EventInfo, and the
     * superclass answer for anything else.
     */
    public boolean isSimple( String attrName) {
        if (attrName.equals("NetworkResourceClassName")) {
            return true;
        }
        if (attrName.equals("NetworkResourceKeyValue")) {
            return true;
        }
        if (attrName.equals("NetworkResourceName")) {
            return true;
        }
        if (attrName.equals("OutNetworkResourceClassName")) {
            return true;
        }
        if (attrName.equals("OutNetworkResourceKeyValue")) {
            return true;
        }
        if (attrName.equals("OutNetworkResourceName")) {
            return true;
        }
        if (attrName.equals("EventInfo")) {
            return false;
        }

        return super.isSimple(attrName);
    }


    public void initTypes () {
        // The superclass entries are registered first, then the six string types and the fully
        // qualified EventInfo class name.
        super.initTypes();
        attribTypes.put("NetworkResourceClassName", new OWBaseBeanAttributeValuePair("NetworkResourceClassName","java.lang.String"));
        attribTypes.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("NetworkResourceKeyValue","java.lang.String"));
        attribTypes.put("NetworkResourceName", new OWBaseBeanAttributeValuePair("NetworkResourceName","java.lang.String"));
        attribTypes.put("OutNetworkResourceClassName", new OWBaseBeanAttributeValuePair("OutNetworkResourceClassName","java.lang.String"));
        attribTypes.put("OutNetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("OutNetworkResourceKeyValue","java.lang.String"));
        attribTypes.put("OutNetworkResourceName", new OWBaseBeanAttributeValuePair("OutNetworkResourceName","java.lang.String"));
        attribTypes.put("EventInfo", new OWBaseBeanAttributeValuePair("EventInfo","RedCell.Assure.Fault.EventInfo"));
    }

    public String getElementType( String propertyName) {
        // None of these attributes is a collection, so the element type is left to the superclass.
        return( super.getElementType(propertyName));
    }

}
