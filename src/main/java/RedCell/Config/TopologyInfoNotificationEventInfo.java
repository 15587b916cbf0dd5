/*
 * Describes the nine bean properties of the TopologyInfoNotificationEvent class to the event
 * framework: their JavaBeans descriptors, their declared Java types and how each should be
 * handled. getPropertyDescriptors loads the event class by name, first through this class's own
 * loader and then through the framework's active loader, and appends the nine descriptors to those
 * of the parent info. isContained and isSimple answer for the nine names and hand every other name
 * to the parent, while initTypes adds the type names after the parent has filled its own.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TopologyInfoNotificationEventInfo extends OWEventInfo {

    /**
     * Holds the event class from the most recent getPropertyDescriptors call, from whichever
     * loader succeeded; it is overwritten on every call.
     */
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;

    // Propertydescriptors for getting and setting bean properties.
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Fetched before the try so that the first attempt and the retry both prepend the same
        // parent descriptors; the concatenation reads its length, so a null here throws in both
        // attempts and ends in the empty result.
        PropertyDescriptor propDes[] = super.getPropertyDescriptors();

        try {
            // The event class is loaded by name rather than referenced directly; if this loader
            // cannot see it, or any descriptor below cannot be built, the exception falls through
            // to the retry with the framework loader.
            beanClass = this.getClass().getClassLoader().loadClass(
                    "RedCell.Config.TopologyInfoNotificationEvent");
            PropertyDescriptor componentIndex;
            PropertyDescriptor componentIndexOld;
            PropertyDescriptor instanceKey;
            PropertyDescriptor instanceOid;
            PropertyDescriptor modifiedAttributes;
            PropertyDescriptor xCoordinate;
            PropertyDescriptor xCoordinateOld;
            PropertyDescriptor yCoordinate;

            // Each constructor looks for an is or get read method and a set write method built
            // from the capitalised name, for example getComponentIndex_old and
            // setComponentIndex_old, and throws IntrospectionException if they are missing, which
            // ends this attempt.
            componentIndex = new PropertyDescriptor("ComponentIndex", beanClass);
            componentIndexOld = new PropertyDescriptor("ComponentIndex_old", beanClass);
            instanceKey = new PropertyDescriptor("InstanceKey", beanClass);
            instanceOid = new PropertyDescriptor("InstanceOID", beanClass);
            modifiedAttributes = new PropertyDescriptor("ModifiedAttributesList", beanClass);
            xCoordinate = new PropertyDescriptor("XCoordinate", beanClass);
            xCoordinateOld = new PropertyDescriptor("XCoordinate_old", beanClass);
            yCoordinate = new PropertyDescriptor("YCoordinate", beanClass);

            PropertyDescriptor[] pds = new PropertyDescriptor[9];
            pds[0] = componentIndex;
            pds[1] = componentIndexOld;
            pds[2] = instanceKey;
            pds[3] = instanceOid;
            pds[4] = modifiedAttributes;
            pds[5] = xCoordinate;
            pds[6] = xCoordinateOld;
            pds[7] = yCoordinate;
            PropertyDescriptor yCoordinateOld = new PropertyDescriptor("YCoordinate_old", beanClass);
            pds[8] = yCoordinateOld;

            // Parent descriptors come first and the nine follow; with, say, 4 parent descriptors
            // the result has 13 entries and ComponentIndex sits at index 4.
            PropertyDescriptor[] pdn = new PropertyDescriptor[propDes.length
                    + pds.length];
            System.arraycopy(propDes, 0, pdn, 0, propDes.length);
            System.arraycopy(pds, 0, pdn, propDes.length, pds.length);

            return pdn;
        } catch (Exception e) {
            try {
                // Second attempt with the framework's currently active class loader, repeating the
                // same nine descriptors and the same concatenation.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader()
                        .loadClass("RedCell.Config.TopologyInfoNotificationEvent");
                PropertyDescriptor componentIndex;
                PropertyDescriptor componentIndexOld;
                PropertyDescriptor instanceKey;
                PropertyDescriptor instanceOid;
                PropertyDescriptor modifiedAttributes;
                PropertyDescriptor xCoordinate;
                PropertyDescriptor xCoordinateOld;
                PropertyDescriptor yCoordinate;

                componentIndex = new PropertyDescriptor("ComponentIndex", beanClass);
                componentIndexOld = new PropertyDescriptor("ComponentIndex_old", beanClass);
                instanceKey = new PropertyDescriptor("InstanceKey", beanClass);
                instanceOid = new PropertyDescriptor("InstanceOID", beanClass);
                modifiedAttributes = new PropertyDescriptor("ModifiedAttributesList", beanClass);
                xCoordinate = new PropertyDescriptor("XCoordinate", beanClass);
                xCoordinateOld = new PropertyDescriptor("XCoordinate_old", beanClass);
                yCoordinate = new PropertyDescriptor("YCoordinate", beanClass);

                PropertyDescriptor[] pds = new PropertyDescriptor[9];
                pds[0] = componentIndex;
                pds[1] = componentIndexOld;
                pds[2] = instanceKey;
                pds[3] = instanceOid;
                pds[4] = modifiedAttributes;
                pds[5] = xCoordinate;
                pds[6] = xCoordinateOld;
                pds[7] = yCoordinate;
                PropertyDescriptor yCoordinateOld = new PropertyDescriptor("YCoordinate_old", beanClass);
                pds[8] = yCoordinateOld;

                PropertyDescriptor[] pdn = new PropertyDescriptor[propDes.length
                        + pds.length];
                System.arraycopy(propDes, 0, pdn, 0, propDes.length);
                System.arraycopy(pds, 0, pdn, propDes.length, pds.length);

                return pdn;
            } catch (Exception ex) {
                // When both loaders fail the result is empty, so even the parent descriptors are
                // dropped and callers see no properties at all.
                return new PropertyDescriptor[0];
            }
        }
    }

    // Function to determine whether parameter is contained.
    public boolean isContained(String propertyName) {
        // The nine names are reported as not contained; any other name, including a misspelt one,
        // gets the parent's answer. Matching is case-sensitive through equals, and a null name
        // throws NullPointerException.
        if (propertyName.equals("ComponentIndex")) {
            return false;
        }
        if (propertyName.equals("ComponentIndex_old")) {
            return false;
        }
        if (propertyName.equals("InstanceKey")) {
            return false;
        }
        if (propertyName.equals("InstanceOID")) {
            return false;
        }
        if (propertyName.equals("ModifiedAttributesList")) {
            return false;
        }
        if (propertyName.equals("XCoordinate")) {
            return false;
        }
        if (propertyName.equals("XCoordinate_old")) {
            return false;
        }
        if (propertyName.equals("YCoordinate")) {
            return false;
        }
        if (propertyName.equals("YCoordinate_old")) {
            return false;
        }
        return super.isContained(propertyName);
    }

    // Function to determine whether parameter is simple.
    public boolean isSimple(String propertyName) {
        // All nine properties count as simple values, including ModifiedAttributesList, whose
        // declared type in initTypes is ArrayList.
        if (propertyName.equals("ComponentIndex")) {
            return true;
        }
        if (propertyName.equals("ComponentIndex_old")) {
            return true;
        }
        if (propertyName.equals("InstanceKey")) {
            return true;
        }
        if (propertyName.equals("InstanceOID")) {
            return true;
        }
        if (propertyName.equals("ModifiedAttributesList")) {
            return true;
        }
        if (propertyName.equals("XCoordinate")) {
            return true;
        }
        if (propertyName.equals("XCoordinate_old")) {
            return true;
        }
        if (propertyName.equals("YCoordinate")) {
            return true;
        }
        if (propertyName.equals("YCoordinate_old")) {
            return true;
        }
        return super.isSimple(propertyName);
    }

    // Function to initialize property types.
    public void initTypes() {
        // The parent's entries are registered first, then the nine type names keyed by property
        // name; the indices and coordinates are Integer, InstanceKey is String and InstanceOID is
        // Serializable.
        super.initTypes();

        attribTypes.put("ComponentIndex", new OWBaseBeanAttributeValuePair(
                "ComponentIndex", "java.lang.Integer"));
        attribTypes.put("ComponentIndex_old", new OWBaseBeanAttributeValuePair(
                "ComponentIndex_old", "java.lang.Integer"));
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair(
                "InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair(
                "InstanceOID", "java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList",
                new OWBaseBeanAttributeValuePair("ModifiedAttributesList",
                        "java.util.ArrayList"));
        attribTypes.put("XCoordinate", new OWBaseBeanAttributeValuePair(
                "XCoordinate", "java.lang.Integer"));
        attribTypes.put("XCoordinate_old", new OWBaseBeanAttributeValuePair(
                "XCoordinate_old", "java.lang.Integer"));
        attribTypes.put("YCoordinate", new OWBaseBeanAttributeValuePair(
                "YCoordinate", "java.lang.Integer"));
        attribTypes.put("YCoordinate_old", new OWBaseBeanAttributeValuePair(
                "YCoordinate_old", "java.lang.Integer"));
    }

    // Function to return the element class name for a vector parameter.
    public String getElementType(String propertyName) {
        // None of the nine properties declares an element type here, so every lookup is left to
        // the parent.
        return super.getElementType(propertyName);
    }
}
