/*
 * Describes the bean properties of RedCell.RCMenuObject to the OWBeanInfo framework through a set
 * of lookup methods keyed by attribute name. getPropertyDescriptors builds java.beans descriptors
 * for eighteen properties. initTypes, getOWMaxLength, getOWDefault, isContained and isSimple each
 * answer a per-attribute question with fixed values and pass any name they do not list to the
 * superclass. The same attribute names are spelled out in several methods, so adding or renaming a
 * property means editing each of them, and each plain method must stay identical to its NoExp
 * twin.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class RCMenuObjectInfo extends OWBeanInfo {

    /**
     * Set by getPropertyDescriptors to the RCMenuObject class from whichever loader it tried last;
     * it keeps its previous value when a loadClass call itself throws.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor pmd[] = null;
    
    public RCMenuObjectInfo() {
        super();
        // Assigned after super() has run, so this value replaces whatever the base constructor
        // left in keyType.
        keyType = 2;
    }

    /**
     * Returns descriptors for the eighteen RCMenuObject properties, trying this class's own loader
     * first and the framework's active loader second. Any exception on the first path triggers the
     * second, whether it is a missing class, a null loader or a property without matching
     * accessors. A failure on the second path yields an empty array rather than an exception.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {

        PropertyDescriptor result[] = new PropertyDescriptor[0];
        try

        {
            // getClassLoader() returns null for classes from the bootstrap loader, and the
            // resulting NullPointerException is caught below like any other load failure.
            cls = this.getClass().getClassLoader().loadClass("RedCell.RCMenuObject");
            
            // Each constructor looks on cls for is/get and set methods named after the property,
            // for example getClassName and setClassName. It throws IntrospectionException if
            // either is missing, which abandons the whole list, not just that one property.
            PropertyDescriptor pdClassName = new PropertyDescriptor("ClassName", cls);
            PropertyDescriptor pdCreationDate = new PropertyDescriptor("CreationDate", cls);
            PropertyDescriptor pdDisplayName = new PropertyDescriptor("DisplayName", cls);
            PropertyDescriptor pdEnabled = new PropertyDescriptor("Enabled", cls);
            PropertyDescriptor pdImageName = new PropertyDescriptor("ImageName", cls);
            PropertyDescriptor pdMenuType = new PropertyDescriptor("MenuType", cls);
            PropertyDescriptor pdMnemonic = new PropertyDescriptor("Mnemonic", cls);
            PropertyDescriptor pdName = new PropertyDescriptor("Name", cls);
            PropertyDescriptor pdOwner = new PropertyDescriptor("Owner", cls);
            PropertyDescriptor pdParentName = new PropertyDescriptor("ParentName", cls);
            PropertyDescriptor pdPermission = new PropertyDescriptor("Permission", cls);
            PropertyDescriptor pdPositionType = new PropertyDescriptor("PositionType", cls);
            PropertyDescriptor pdPredecessor = new PropertyDescriptor("Predecessor", cls);
            PropertyDescriptor pdSequence = new PropertyDescriptor("Sequence", cls);
            PropertyDescriptor pdToolTip = new PropertyDescriptor("ToolTip", cls);
            PropertyDescriptor pdType = new PropertyDescriptor("Type", cls);
            PropertyDescriptor pdUserData = new PropertyDescriptor("UserData", cls);
            PropertyDescriptor pdVisible = new PropertyDescriptor("Visible", cls);


            // The order of this array is the order in which callers see the properties.
            PropertyDescriptor props[] = {
                pdClassName,
                pdCreationDate,
                pdDisplayName,
                pdEnabled,
                pdImageName,
                pdMenuType,
                pdMnemonic,
                pdName,
                pdOwner,
                pdParentName,
                pdPermission,
                pdPositionType,
                pdPredecessor,
                pdSequence,
                pdToolTip,
                pdType,
                pdUserData,
                pdVisible
            };
            // result is still the empty array here, so combined has 0 + 18 = 18 slots and ends up
            // equal to props; the merge would only matter if result started non-empty.
            PropertyDescriptor combined[] = new PropertyDescriptor[props.length + result.length];
            System.arraycopy(result, 0, combined, 0, result.length);
            System.arraycopy(props, 0, combined, result.length, props.length);
            result = combined;
        }
        catch (Exception e) {
            // fall back to the active class loader
            try {
                // Same descriptor list as above, built against the class as seen by the
                // framework's current loader; it has to be kept in step with the first block by
                // hand.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCMenuObject");
                PropertyDescriptor pdClassName = new PropertyDescriptor("ClassName", cls);
                PropertyDescriptor pdCreationDate = new PropertyDescriptor("CreationDate", cls);
                PropertyDescriptor pdDisplayName = new PropertyDescriptor("DisplayName", cls);
                PropertyDescriptor pdEnabled = new PropertyDescriptor("Enabled", cls);
                PropertyDescriptor pdImageName = new PropertyDescriptor("ImageName", cls);
                PropertyDescriptor pdMenuType = new PropertyDescriptor("MenuType", cls);
                PropertyDescriptor pdMnemonic = new PropertyDescriptor("Mnemonic", cls);
                PropertyDescriptor pdName = new PropertyDescriptor("Name", cls);
                PropertyDescriptor pdOwner = new PropertyDescriptor("Owner", cls);
                PropertyDescriptor pdParentName = new PropertyDescriptor("ParentName", cls);
                PropertyDescriptor pdPermission = new PropertyDescriptor("Permission", cls);
                PropertyDescriptor pdPositionType = new PropertyDescriptor("PositionType", cls);
                PropertyDescriptor pdPredecessor = new PropertyDescriptor("Predecessor", cls);
                PropertyDescriptor pdSequence = new PropertyDescriptor("Sequence", cls);
                PropertyDescriptor pdToolTip = new PropertyDescriptor("ToolTip", cls);
                PropertyDescriptor pdType = new PropertyDescriptor("Type", cls);
                PropertyDescriptor pdUserData = new PropertyDescriptor("UserData", cls);
                PropertyDescriptor pdVisible = new PropertyDescriptor("Visible", cls);

                PropertyDescriptor props[] = {
                    pdClassName,
                    pdCreationDate,
                    pdDisplayName,
                    pdEnabled,
                    pdImageName,
                    pdMenuType,
                    pdMnemonic,
                    pdName,
                    pdOwner,
                    pdParentName,
                    pdPermission,
                    pdPositionType,
                    pdPredecessor,
                    pdSequence,
                    pdToolTip,
                    pdType,
                    pdUserData,
                    pdVisible
                };
                PropertyDescriptor combined[] = new PropertyDescriptor[props.length + result.length];
                System.arraycopy(result, 0, combined, 0, result.length);
                System.arraycopy(props, 0, combined, result.length, props.length);
                result = combined;
            }
            catch (Exception e2) {
                // Both loaders failed: callers get zero descriptors and no error, so a missing or
                // mismatched RCMenuObject shows up only as an empty property list.
                result = new PropertyDescriptor[0];
            }
        }
        return result;
    }

    /**
     * Lists Name then Owner as the key attributes, in a new Vector on every call.
     */
    public Vector getKeyInfoVector() {
        Vector key = new Vector();
        key.addElement("Name");
        key.addElement("Owner");
        return key;
    }

    /**
     * Gives the maximum length for eight String attributes, so "Mnemonic" yields 1 and "ToolTip"
     * yields 255. String attributes not listed, such as Owner, Predecessor, PositionType and Type,
     * go to the superclass, which may throw OWExtendedAttributeNotFoundException. Matching uses
     * equals, so names are case-sensitive and a null attr throws NullPointerException.
     */
    public int getOWMaxLength(String attr) throws OWExtendedAttributeNotFoundException {
        if (attr.equals("ClassName"))
            return 255;
        if (attr.equals("DisplayName"))
            return 50;
        if (attr.equals("ImageName"))
            return 255;
        if (attr.equals("Mnemonic"))
            return 1;
        if (attr.equals("Name"))
            return 50;
        if (attr.equals("ParentName"))
            return 50;
        if (attr.equals("Permission"))
            return 50;
        if (attr.equals("ToolTip"))
            return 255;
        else
            return super.getOWMaxLength(attr);
    }

    /**
     * Same table as getOWMaxLength for callers that cannot handle the checked exception; a change
     * to one must be mirrored in the other.
     */
    public int getOWMaxLengthNoExp(String attr) {
        if (attr.equals("ClassName"))
            return 255;
        if (attr.equals("DisplayName"))
            return 50;
        if (attr.equals("ImageName"))
            return 255;
        if (attr.equals("Mnemonic"))
            return 1;
        if (attr.equals("Name"))
            return 50;
        if (attr.equals("ParentName"))
            return 50;
        if (attr.equals("Permission"))
            return 50;
        if (attr.equals("ToolTip"))
            return 255;
        else

            return super.getOWMaxLengthNoExp(attr);
    }

    public String getOWDefault(String attr) throws OWExtendedAttributeNotFoundException {
        if (attr.equals("Enabled"))
            return String.valueOf(true);
        if (attr.equals("ParentName"))
            return String.valueOf("<none>");
        if (attr.equals("PositionType"))
            return String.valueOf("PREDECESSOR");
        if (attr.equals("Type"))
            return String.valueOf("navpane");
        if (attr.equals("Visible"))
            return String.valueOf(true);
        else
            return super.getOWDefault(attr);
    }

    /**
     * Mirror of getOWDefault without the checked exception; keep the two lists identical.
     */
    public String getOWDefaultNoExp(String attr) {
        if (attr.equals("Enabled"))
            return String.valueOf(true);
        if (attr.equals("ParentName"))
            return String.valueOf("<none>");
        if (attr.equals("PositionType"))
            return String.valueOf("PREDECESSOR");
        if (attr.equals("Type"))
            return String.valueOf("navpane");
        if (attr.equals("Visible"))
            return String.valueOf(true);
        else
            return super.getOWDefaultNoExp(attr);
    }

    /**
     * All eighteen properties answer false, and only names outside that list reach the superclass.
     */
    public boolean isContained(String attr) {
        if (attr.equals("ClassName"))
            return false;
        if (attr.equals("CreationDate"))
            return false;
        if (attr.equals("DisplayName"))
            return false;
        if (attr.equals("Enabled"))
            return false;
        if (attr.equals("ImageName"))
            return false;
        if (attr.equals("MenuType"))
            return false;
        if (attr.equals("Mnemonic"))
            return false;
        if (attr.equals("Name"))
            return false;
        if (attr.equals("Owner"))
            return false;
        if (attr.equals("ParentName"))
            return false;
        if (attr.equals("Permission"))
            return false;
        if (attr.equals("PositionType"))
            return false;
        if (attr.equals("Predecessor"))
            return false;
        if (attr.equals("Sequence"))
            return false;
        if (attr.equals("ToolTip"))
            return false;
        if (attr.equals("Type"))
            return false;
        if (attr.equals("UserData"))
            return false;
        if (attr.equals("Visible"))
            return false;
        else
            return super.isContained(attr);
    }


    /**
     * All eighteen properties answer true, the reverse of isContained for the same list; other
     * names fall to the superclass.
     */
    public boolean isSimple(String attr) {
        if (attr.equals("ClassName"))
            return true;
        if (attr.equals("CreationDate"))
            return true;
        if (attr.equals("DisplayName"))
            return true;
        if (attr.equals("Enabled"))
            return true;
        if (attr.equals("ImageName"))
            return true;
        if (attr.equals("MenuType"))
            return true;
        if (attr.equals("Mnemonic"))
            return true;
        if (attr.equals("Name"))
            return true;
        if (attr.equals("Owner"))
            return true;
        if (attr.equals("ParentName"))
            return true;
        if (attr.equals("Permission"))
            return true;
        if (attr.equals("PositionType"))
            return true;
        if (attr.equals("Predecessor"))
            return true;
        if (attr.equals("Sequence"))
            return true;
        if (attr.equals("ToolTip"))
            return true;
        if (attr.equals("Type"))
            return true;
        if (attr.equals("UserData"))
            return true;
        if (attr.equals("Visible"))
            return true;
        else
            return super.isSimple(attr);
    }


    /**
     * super.initTypes() runs first, so the inherited entries are already in attribTypes before
     * these eighteen are put. String and Serializable attributes use the two-argument pair, while
     * the Date, Boolean and Integer ones pass a third argument of false.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("ClassName",
            new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("CreationDate",
            new OWBaseBeanAttributeValuePair("CreationDate", "java.util.Date", false));
        attribTypes.put("DisplayName",
            new OWBaseBeanAttributeValuePair("DisplayName", "java.lang.String"));
        attribTypes.put("Enabled",
            new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean", false));
        attribTypes.put("ImageName",
            new OWBaseBeanAttributeValuePair("ImageName", "java.lang.String"));
        attribTypes.put("MenuType",
            new OWBaseBeanAttributeValuePair("MenuType", "java.lang.Integer", false));
        attribTypes.put("Mnemonic",
            new OWBaseBeanAttributeValuePair("Mnemonic", "java.lang.String"));
        attribTypes.put("Name",
            new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Owner",
            new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
        attribTypes.put("ParentName",
            new OWBaseBeanAttributeValuePair("ParentName", "java.lang.String"));
        attribTypes.put("Permission",
            new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
        attribTypes.put("PositionType",
            new OWBaseBeanAttributeValuePair("PositionType", "java.lang.String"));
        attribTypes.put("Predecessor",
            new OWBaseBeanAttributeValuePair("Predecessor", "java.lang.String"));
        attribTypes.put("Sequence",
            new OWBaseBeanAttributeValuePair("Sequence", "java.lang.Integer", false));
        attribTypes.put("ToolTip",
            new OWBaseBeanAttributeValuePair("ToolTip", "java.lang.String"));
        attribTypes.put("Type",
            new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
        attribTypes.put("UserData",
            new OWBaseBeanAttributeValuePair("UserData", "java.io.Serializable"));
        attribTypes.put("Visible",
            new OWBaseBeanAttributeValuePair("Visible", "java.lang.Boolean", false));
    }

    public String getElementType(String attr) {
        return super.getElementType(attr);
    }

    /**
     * Copies exactly the superclass's encrypted attributes into a new HashSet and adds none of its
     * own. Callers therefore get a separate set they can change without altering the one the
     * superclass returned.
     */
    public Set getEncryptedAttribs() {
        Set set = null;
        set = new HashSet(0);
        set.addAll(super.getEncryptedAttribs());
        return set;
    }

}
