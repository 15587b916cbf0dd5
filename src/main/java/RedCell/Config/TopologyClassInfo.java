/*
 * Describes the JavaBean metadata for RedCell.Config.TopologyClass to the OWBeanInfo framework it
 * extends: the bean's property descriptors, its key property, string length limits, default
 * values, whether each property is simple or contained, and each attribute's type and vector
 * element type. getPropertyDescriptors loads the bean class reflectively and builds descriptors
 * for seventeen named properties. Every per-property query works the same way: it compares the
 * given name against a fixed list of literals and hands any unlisted name to the matching
 * superclass method. The same property names recur in several methods, so adding or renaming a
 * property means editing each list, and the two copies in getPropertyDescriptors, together.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class TopologyClassInfo extends OWBeanInfo {
    /**
     * Reassigned by each successful class load in getPropertyDescriptors, so it holds the bean
     * class from whichever loader last succeeded.
     */
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

    // constructor
    public TopologyClassInfo() {
        keyType = 2;
    }

    /**
     * Tries two class loaders in turn. Any exception in the first block, such as the class not
     * being found or a descriptor failing to build, skips straight to the second block. If that
     * also throws, the method returns the empty array instead of throwing. One bad property name
     * therefore discards the whole block, not just that descriptor.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty, so the concatenation below keeps rv's contents unchanged: 0 + 17 gives a
        // 17-element result. It also serves as the empty fallback at the end.
        PropertyDescriptor propDescriptors[] = new PropertyDescriptor[0];

        /* construct property descriptors for bean: RedCell.Config.TopologyClass */
        try {
            // Load the Class using "this" class loader.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.TopologyClass");

            // The java.beans PropertyDescriptor(name, class) constructor expects a getter and a
            // setter derived from the capitalized name: "ClassName" needs getClassName and
            // setClassName, and "IsLocationExpandable" needs isIsLocationExpandable or
            // getIsLocationExpandable plus setIsLocationExpandable. Otherwise it throws
            // IntrospectionException, which the catch below swallows.
            PropertyDescriptor _ClassName = new PropertyDescriptor("ClassName", cls);
            PropertyDescriptor _EditorName = new PropertyDescriptor("EditorName", cls);
            PropertyDescriptor _IconLocx = new PropertyDescriptor("IconLocx", cls);
            PropertyDescriptor _IconLocy = new PropertyDescriptor("IconLocy", cls);
            PropertyDescriptor _IconName = new PropertyDescriptor("IconName", cls);
            PropertyDescriptor _ImageAttribute = new PropertyDescriptor("ImageAttribute", cls);
            PropertyDescriptor _ImageName = new PropertyDescriptor("ImageName", cls);
            PropertyDescriptor _ImageType = new PropertyDescriptor("ImageType", cls);
            PropertyDescriptor _IsLocationExpandable = new PropertyDescriptor("IsLocationExpandable", cls);
            PropertyDescriptor _LinkLineColor = new PropertyDescriptor("LinkLineColor", cls);
            PropertyDescriptor _LinkLinePattern = new PropertyDescriptor("LinkLinePattern", cls);
            PropertyDescriptor _LinkLineWidth = new PropertyDescriptor("LinkLineWidth", cls);
            PropertyDescriptor _ObjectIDName = new PropertyDescriptor("ObjectIDName", cls);
            PropertyDescriptor _PhysicalBackground = new PropertyDescriptor("PhysicalBackground", cls);
            PropertyDescriptor _PhysicalImage = new PropertyDescriptor("PhysicalImage", cls);
            PropertyDescriptor _ExpandRequests = new PropertyDescriptor("ExpandRequests", cls);
            PropertyDescriptor _PhysicalLocations = new PropertyDescriptor("PhysicalLocations", cls);

            // The order of this array is the order in which callers receive the descriptors. It
            // must list the same properties, in the same order, as the second block so that both
            // loaders give the same result.
            PropertyDescriptor rv[] = {
                _ClassName,
                _EditorName,
                _IconLocx,
                _IconLocy,
                _IconName,
                _ImageAttribute,
                _ImageName,
                _ImageType,
                _IsLocationExpandable,
                _LinkLineColor,
                _LinkLinePattern,
                _LinkLineWidth,
                _ObjectIDName,
                _PhysicalBackground,
                _PhysicalImage,
                _ExpandRequests,
                _PhysicalLocations
                };
            // Concatenate the new descriptors with the old
            PropertyDescriptor retVal[] = new PropertyDescriptor[rv.length + propDescriptors.length];

            // Copy elements of the first array into the result array
            System.arraycopy(propDescriptors, 0, retVal, 0, propDescriptors.length);

            // Copy elements of the second array into the result array
            System.arraycopy(rv, 0, retVal, propDescriptors.length, rv.length);

            // Return the concatenated list
            return retVal;
        } catch (Exception e) {
        }

        /* construct property descriptors for bean: RedCell.Config.TopologyClass */
        try {
            // Load the Class using the current active class loader.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TopologyClass");

            // Second attempt, identical to the first except for the loader. It is only reached
            // when the first block threw, for example when this class's own loader cannot see
            // TopologyClass.
            PropertyDescriptor _ClassName = new PropertyDescriptor("ClassName", cls);
            PropertyDescriptor _EditorName = new PropertyDescriptor("EditorName", cls);
            PropertyDescriptor _IconLocx = new PropertyDescriptor("IconLocx", cls);
            PropertyDescriptor _IconLocy = new PropertyDescriptor("IconLocy", cls);
            PropertyDescriptor _IconName = new PropertyDescriptor("IconName", cls);
            PropertyDescriptor _ImageAttribute = new PropertyDescriptor("ImageAttribute", cls);
            PropertyDescriptor _ImageName = new PropertyDescriptor("ImageName", cls);
            PropertyDescriptor _ImageType = new PropertyDescriptor("ImageType", cls);
            PropertyDescriptor _IsLocationExpandable = new PropertyDescriptor("IsLocationExpandable", cls);
            PropertyDescriptor _LinkLineColor = new PropertyDescriptor("LinkLineColor", cls);
            PropertyDescriptor _LinkLinePattern = new PropertyDescriptor("LinkLinePattern", cls);
            PropertyDescriptor _LinkLineWidth = new PropertyDescriptor("LinkLineWidth", cls);
            PropertyDescriptor _ObjectIDName = new PropertyDescriptor("ObjectIDName", cls);
            PropertyDescriptor _PhysicalBackground = new PropertyDescriptor("PhysicalBackground", cls);
            PropertyDescriptor _PhysicalImage = new PropertyDescriptor("PhysicalImage", cls);
            PropertyDescriptor _ExpandRequests = new PropertyDescriptor("ExpandRequests", cls);
            PropertyDescriptor _PhysicalLocations = new PropertyDescriptor("PhysicalLocations", cls);

            PropertyDescriptor rv[] = {
                _ClassName,
                _EditorName,
                _IconLocx,
                _IconLocy,
                _IconName,
                _ImageAttribute,
                _ImageName,
                _ImageType,
                _IsLocationExpandable,
                _LinkLineColor,
                _LinkLinePattern,
                _LinkLineWidth,
                _ObjectIDName,
                _PhysicalBackground,
                _PhysicalImage,
                _ExpandRequests,
                _PhysicalLocations
                };
            // Concatenate the new descriptors with the old
            PropertyDescriptor retVal[] = new PropertyDescriptor[rv.length + propDescriptors.length];

            // Copy elements of the first array into the result array
            System.arraycopy(propDescriptors, 0, retVal, 0, propDescriptors.length);

            // Copy elements of the second array into the result array
            System.arraycopy(rv, 0, retVal, propDescriptors.length, rv.length);

            // Return the concatenated list
            return retVal;
        } catch (Exception e) {
        }

        // Reached only when both loads failed; callers then see a bean with no properties and get
        // no exception.
        return propDescriptors;
    }

    // return keyInfoVector
    public Vector getKeyInfoVector() {
        // A new Vector is built on each call, so callers may modify it freely. Its only key name
        // is ClassName.
        Vector v = new Vector();
        v.addElement("ClassName");
        return v;
    }

    // return the max length
    public int getOWMaxLength(String propertyName) throws OWExtendedAttributeNotFoundException {
        // Only the string-valued properties are listed, with a limit of 255 or 100. For example,
        // "IconName" returns 100, while "IconLocx" falls through to the superclass, which may
        // throw OWExtendedAttributeNotFoundException. A null propertyName throws
        // NullPointerException on the first equals call.
        if (propertyName.equals("ClassName")) {
            return 255;
        }
        if (propertyName.equals("EditorName")) {
            return 255;
        }
        if (propertyName.equals("IconName")) {
            return 100;
        }
        if (propertyName.equals("ImageAttribute")) {
            return 255;
        }
        if (propertyName.equals("ImageName")) {
            return 255;
        }
        if (propertyName.equals("LinkLinePattern")) {
            return 100;
        }
        if (propertyName.equals("ObjectIDName")) {
            return 255;
        }
        if (propertyName.equals("PhysicalBackground")) {
            return 100;
        }
        if (propertyName.equals("PhysicalImage")) {
            return 100;
        }
        // The superclass decides for every name not matched above, including the integer, boolean,
        // Serializable and vector properties.
        return super.getOWMaxLength(propertyName);
    }

    /**
     * Keeps the same name-to-limit table as getOWMaxLength but declares no checked exception and
     * delegates to the superclass's NoExp variant. Both tables must change together, or the two
     * entry points will disagree.
     */
    public int getOWMaxLengthNoExp(String propertyName) {
        if (propertyName.equals("ClassName")) {
            return 255;
        }
        if (propertyName.equals("EditorName")) {
            return 255;
        }
        if (propertyName.equals("IconName")) {
            return 100;
        }
        if (propertyName.equals("ImageAttribute")) {
            return 255;
        }
        if (propertyName.equals("ImageName")) {
            return 255;
        }
        if (propertyName.equals("LinkLinePattern")) {
            return 100;
        }
        if (propertyName.equals("ObjectIDName")) {
            return 255;
        }
        if (propertyName.equals("PhysicalBackground")) {
            return 100;
        }
        if (propertyName.equals("PhysicalImage")) {
            return 100;
        }
        return super.getOWMaxLengthNoExp(propertyName);
    }

    // return the default value of a property
    public String getOWDefault(String propertyName) throws OWExtendedAttributeNotFoundException {
        // Only IconLocx and IconLocy have defaults here. They are returned as strings: "" + 8
        // yields "8" and "" + 20 yields "20", even though initTypes registers both as
        // java.lang.Integer.
        if (propertyName.equals("IconLocx")) {
            return "" + 8;
        }
        if (propertyName.equals("IconLocy")) {
            return "" + 20;
        }
        // Every other name, including all the string properties, gets whatever default the
        // superclass reports or throws.
        return super.getOWDefault(propertyName);
    }

    // return the default value of a property
    public String getOWDefaultNoExp(String propertyName) {
        // Mirrors getOWDefault without the checked exception. Keep the two sets of defaults
        // identical.
        if (propertyName.equals("IconLocx")) {
            return "" + 8;
        }
        if (propertyName.equals("IconLocy")) {
            return "" + 20;
        }
        return super.getOWDefaultNoExp(propertyName);
    }

    //return true or false depending on if the propertyValue is a contained value.
    public boolean isContained(String propertyName) {
        // Of the names listed, only PhysicalLocations answers true. The explicit false entries
        // stop the superclass from being asked about the bean's own properties. Names outside the
        // list are answered by super.isContained.
        if (propertyName.equals("ClassName")) {
            return false;
        }
        if (propertyName.equals("EditorName")) {
            return false;
        }
        if (propertyName.equals("IconLocx")) {
            return false;
        }
        if (propertyName.equals("IconLocy")) {
            return false;
        }
        if (propertyName.equals("IconName")) {
            return false;
        }
        if (propertyName.equals("ImageAttribute")) {
            return false;
        }
        if (propertyName.equals("ImageName")) {
            return false;
        }
        if (propertyName.equals("ImageType")) {
            return false;
        }
        if (propertyName.equals("IsLocationExpandable")) {
            return false;
        }
        if (propertyName.equals("LinkLineColor")) {
            return false;
        }
        if (propertyName.equals("LinkLinePattern")) {
            return false;
        }
        if (propertyName.equals("LinkLineWidth")) {
            return false;
        }
        if (propertyName.equals("ObjectIDName")) {
            return false;
        }
        if (propertyName.equals("PhysicalBackground")) {
            return false;
        }
        if (propertyName.equals("PhysicalImage")) {
            return false;
        }
        if (propertyName.equals("ExpandRequests")) {
            return false;
        }
        if (propertyName.equals("PhysicalLocations")) {
            return true;
        }
        // Unlisted names, including names inherited from the superclass, are answered there.
        return super.isContained(propertyName);
    }

    //return true or false depending on if the propertyValue is a simple value.
    public boolean isSimple(String propertyName) {
        // Every scalar property listed answers true. ExpandRequests and PhysicalLocations answer
        // false, matching their OWVector types in initTypes. Together with isContained this
        // separates the three kinds: scalars are simple, ExpandRequests is neither simple nor
        // contained, and PhysicalLocations is contained but not simple.
        if (propertyName.equals("ClassName")) {
            return true;
        }
        if (propertyName.equals("EditorName")) {
            return true;
        }
        if (propertyName.equals("IconLocx")) {
            return true;
        }
        if (propertyName.equals("IconLocy")) {
            return true;
        }
        if (propertyName.equals("IconName")) {
            return true;
        }
        if (propertyName.equals("ImageAttribute")) {
            return true;
        }
        if (propertyName.equals("ImageName")) {
            return true;
        }
        if (propertyName.equals("ImageType")) {
            return true;
        }
        if (propertyName.equals("IsLocationExpandable")) {
            return true;
        }
        if (propertyName.equals("LinkLineColor")) {
            return true;
        }
        if (propertyName.equals("LinkLinePattern")) {
            return true;
        }
        if (propertyName.equals("LinkLineWidth")) {
            return true;
        }
        if (propertyName.equals("ObjectIDName")) {
            return true;
        }
        if (propertyName.equals("PhysicalBackground")) {
            return true;
        }
        if (propertyName.equals("PhysicalImage")) {
            return true;
        }
        if (propertyName.equals("ExpandRequests")) {
            return false;
        }
        if (propertyName.equals("PhysicalLocations")) {
            return false;
        }
        return super.isSimple(propertyName);
    }

    /**
     * Calls super.initTypes first, so the inherited entries are in place before these puts run;
     * the puts for this bean's names come last. The Integer and Boolean properties use the
     * three-argument pair constructor with false, while the String, Serializable and OWVector
     * properties use the two-argument form.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("EditorName", new OWBaseBeanAttributeValuePair("EditorName", "java.lang.String"));
        attribTypes.put("IconLocx", new OWBaseBeanAttributeValuePair("IconLocx", "java.lang.Integer", false));
        attribTypes.put("IconLocy", new OWBaseBeanAttributeValuePair("IconLocy", "java.lang.Integer", false));
        attribTypes.put("IconName", new OWBaseBeanAttributeValuePair("IconName", "java.lang.String"));
        attribTypes.put("ImageAttribute", new OWBaseBeanAttributeValuePair("ImageAttribute", "java.lang.String"));
        attribTypes.put("ImageName", new OWBaseBeanAttributeValuePair("ImageName", "java.lang.String"));
        attribTypes.put("ImageType", new OWBaseBeanAttributeValuePair("ImageType", "java.lang.Integer", false));
        attribTypes.put("IsLocationExpandable", new OWBaseBeanAttributeValuePair("IsLocationExpandable", "java.lang.Boolean", false));
        // LinkLineColor is registered as java.io.Serializable rather than a concrete type. It has
        // no max length or default entry here, so those queries fall through to the superclass.
        attribTypes.put("LinkLineColor", new OWBaseBeanAttributeValuePair("LinkLineColor", "java.io.Serializable"));
        attribTypes.put("LinkLinePattern", new OWBaseBeanAttributeValuePair("LinkLinePattern", "java.lang.String"));
        attribTypes.put("LinkLineWidth", new OWBaseBeanAttributeValuePair("LinkLineWidth", "java.lang.Integer", false));
        attribTypes.put("ObjectIDName", new OWBaseBeanAttributeValuePair("ObjectIDName", "java.lang.String"));
        attribTypes.put("PhysicalBackground", new OWBaseBeanAttributeValuePair("PhysicalBackground", "java.lang.String"));
        attribTypes.put("PhysicalImage", new OWBaseBeanAttributeValuePair("PhysicalImage", "java.lang.String"));
        // Both vector-typed attributes rely on getElementType below to name the class of their
        // elements. A new OWVector attribute needs an entry there as well.
        attribTypes.put("ExpandRequests", new OWBaseBeanAttributeValuePair("ExpandRequests", "com.obviro.runtime.OWVector"));
        attribTypes.put("PhysicalLocations", new OWBaseBeanAttributeValuePair("PhysicalLocations", "com.obviro.runtime.OWVector"));
    }

    /**
     * Internal method to return an attribute's element type.
     * @param owAttribute the name of the attribute
     */
    public String getElementType(String owAttribute) {
        // Maps each vector attribute to its element class name: "ExpandRequests" gives
        // "RedCell.Config.TopologyExpandRequest", and "PhysicalLocations" gives
        // "RedCell.Config.PhysicalLocation". Other names go to the superclass.
        if (owAttribute.equals("ExpandRequests")) {
            return "RedCell.Config.TopologyExpandRequest";
        }
        if (owAttribute.equals("PhysicalLocations")) {
            return "RedCell.Config.PhysicalLocation";
        }
        return super.getElementType(owAttribute);
    }

    /**
     * Builds a fresh HashSet from the superclass's encrypted attributes and adds none of its own,
     * so the result has the same members as the inherited set. Callers can modify the returned set
     * without touching the set the superclass returned.
     */
    public Set getEncryptedAttribs() {
        Object o = null;
        HashSet result = new HashSet(0);
        result.addAll(super.getEncryptedAttribs());
        return result;
    }
}
