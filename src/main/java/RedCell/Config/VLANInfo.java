/*
 * Describes the properties of a bean class loaded by the name "RedCell.Config.VLAN" by answering
 * per-attribute metadata queries: property descriptors, maximum lengths, allowed values,
 * containment and simplicity flags, and Java type names. It adds 18 attributes on top of
 * LogicalEntityInfo. Every query method checks the incoming name against its own attributes first
 * and hands any other name to the superclass, so inherited attributes keep their answers.
 * getPropertyDescriptors places the parent's descriptors before this class's own. initTypes fills
 * the inherited attribTypes map after the superclass has added its entries.
 */
package RedCell.Config;

import RedCell.LogicalEntityInfo;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class VLANInfo extends LogicalEntityInfo
{
    /**
     * Holds the bean class found by the most recent getPropertyDescriptors call; each call
     * overwrites it with whichever loader succeeded.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    /**
     * Builds the combined descriptor array by trying two class loaders in turn. It returns an
     * empty array if neither attempt can build all 18 descriptors.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] parent = null;
        PropertyDescriptor[] ret = null;
        // Fetched outside the try, so an exception from the superclass propagates to the caller
        // instead of triggering the fallback loader.
        parent = super.getPropertyDescriptors();
        PropertyDescriptor[] own = null;
        try
        {
            // First attempt uses the loader that loaded this info class. A ClassNotFoundException
            // here, or an IntrospectionException from any descriptor below, sends control to the
            // fallback.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.VLAN");
            // Attributes
            PropertyDescriptor attr_attr_Dot1qPortAcceptableFrameTypes = new PropertyDescriptor("Dot1qPortAcceptableFrameTypes", cls);
            PropertyDescriptor attr_attr_Dot1qPortGvrpFailedRegistrations = new PropertyDescriptor("Dot1qPortGvrpFailedRegistrations", cls);
            PropertyDescriptor attr_attr_Dot1qPortGvrpLastPduOrigin = new PropertyDescriptor("Dot1qPortGvrpLastPduOrigin", cls);
            PropertyDescriptor attr_attr_Dot1qPortGvrpStatus = new PropertyDescriptor("Dot1qPortGvrpStatus", cls);
            PropertyDescriptor attr_attr_Dot1qPortIngressFiltering = new PropertyDescriptor("Dot1qPortIngressFiltering", cls);
            PropertyDescriptor attr_attr_Dot1qPvid = new PropertyDescriptor("Dot1qPvid", cls);
            PropertyDescriptor attr_attr_Dot1qVlanCreationTime = new PropertyDescriptor("Dot1qVlanCreationTime", cls);
            PropertyDescriptor attr_attr_Dot1qVlanCurrentEgressPorts = new PropertyDescriptor("Dot1qVlanCurrentEgressPorts", cls);
            PropertyDescriptor attr_attr_Dot1qVlanCurrentUntaggedPorts = new PropertyDescriptor("Dot1qVlanCurrentUntaggedPorts", cls);
            PropertyDescriptor attr_attr_Dot1qVlanFdbld = new PropertyDescriptor("Dot1qVlanFdbld", cls);
            PropertyDescriptor attr_attr_Dot1qVlanForbiddenEgressPorts = new PropertyDescriptor("Dot1qVlanForbiddenEgressPorts", cls);
            PropertyDescriptor attr_attr_Dot1qVlanIndex = new PropertyDescriptor("Dot1qVlanIndex", cls);
            PropertyDescriptor attr_attr_Dot1qVlanStaticEgressPorts = new PropertyDescriptor("Dot1qVlanStaticEgressPorts", cls);
            PropertyDescriptor attr_attr_Dot1qVlanStaticName = new PropertyDescriptor("Dot1qVlanStaticName", cls);
            PropertyDescriptor attr_attr_Dot1qVlanStaticRowStatus = new PropertyDescriptor("Dot1qVlanStaticRowStatus", cls);
            PropertyDescriptor attr_attr_Dot1qVlanStaticUntaggedPorts = new PropertyDescriptor("Dot1qVlanStaticUntaggedPorts", cls);
            PropertyDescriptor attr_attr_Dot1qVlanStatus = new PropertyDescriptor("Dot1qVlanStatus", cls);
            PropertyDescriptor attr_attr_Dot1qVlanTimeMark = new PropertyDescriptor("Dot1qVlanTimeMark", cls);

            own = new PropertyDescriptor[] { attr_attr_Dot1qPortAcceptableFrameTypes , attr_attr_Dot1qPortGvrpFailedRegistrations , attr_attr_Dot1qPortGvrpLastPduOrigin , attr_attr_Dot1qPortGvrpStatus , attr_attr_Dot1qPortIngressFiltering , attr_attr_Dot1qPvid , attr_attr_Dot1qVlanCreationTime , attr_attr_Dot1qVlanCurrentEgressPorts , attr_attr_Dot1qVlanCurrentUntaggedPorts , attr_attr_Dot1qVlanFdbld , attr_attr_Dot1qVlanForbiddenEgressPorts , attr_attr_Dot1qVlanIndex , attr_attr_Dot1qVlanStaticEgressPorts , attr_attr_Dot1qVlanStaticName , attr_attr_Dot1qVlanStaticRowStatus , attr_attr_Dot1qVlanStaticUntaggedPorts , attr_attr_Dot1qVlanStatus , attr_attr_Dot1qVlanTimeMark  };

            // Parent entries come first, then these. For example, with 5 parent descriptors, ret
            // has 23 slots: indices 0 to 4 are inherited and 5 to 22 are this class's own.
            ret = new PropertyDescriptor[own.length + parent.length];
            System.arraycopy(parent, 0, ret, 0, parent.length);
            System.arraycopy(own, 0, ret, parent.length, own.length);
        }
        catch (Exception ex)
        {
            try
            {
                // Fallback asks the framework for its current class loader and rebuilds the same
                // 18 descriptors in the same order. The two blocks must be kept identical when
                // attributes are added or renamed.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.VLAN");
                // Attributes
                PropertyDescriptor attr_attr_Dot1qPortAcceptableFrameTypes = new PropertyDescriptor("Dot1qPortAcceptableFrameTypes", cls);
                PropertyDescriptor attr_attr_Dot1qPortGvrpFailedRegistrations = new PropertyDescriptor("Dot1qPortGvrpFailedRegistrations", cls);
                PropertyDescriptor attr_attr_Dot1qPortGvrpLastPduOrigin = new PropertyDescriptor("Dot1qPortGvrpLastPduOrigin", cls);
                PropertyDescriptor attr_attr_Dot1qPortGvrpStatus = new PropertyDescriptor("Dot1qPortGvrpStatus", cls);
                PropertyDescriptor attr_attr_Dot1qPortIngressFiltering = new PropertyDescriptor("Dot1qPortIngressFiltering", cls);
                PropertyDescriptor attr_attr_Dot1qPvid = new PropertyDescriptor("Dot1qPvid", cls);
                PropertyDescriptor attr_attr_Dot1qVlanCreationTime = new PropertyDescriptor("Dot1qVlanCreationTime", cls);
                PropertyDescriptor attr_attr_Dot1qVlanCurrentEgressPorts = new PropertyDescriptor("Dot1qVlanCurrentEgressPorts", cls);
                PropertyDescriptor attr_attr_Dot1qVlanCurrentUntaggedPorts = new PropertyDescriptor("Dot1qVlanCurrentUntaggedPorts", cls);
                PropertyDescriptor attr_attr_Dot1qVlanFdbld = new PropertyDescriptor("Dot1qVlanFdbld", cls);
                PropertyDescriptor attr_attr_Dot1qVlanForbiddenEgressPorts = new PropertyDescriptor("Dot1qVlanForbiddenEgressPorts", cls);
                PropertyDescriptor attr_attr_Dot1qVlanIndex = new PropertyDescriptor("Dot1qVlanIndex", cls);
                PropertyDescriptor attr_attr_Dot1qVlanStaticEgressPorts = new PropertyDescriptor("Dot1qVlanStaticEgressPorts", cls);
                PropertyDescriptor attr_attr_Dot1qVlanStaticName = new PropertyDescriptor("Dot1qVlanStaticName", cls);
                PropertyDescriptor attr_attr_Dot1qVlanStaticRowStatus = new PropertyDescriptor("Dot1qVlanStaticRowStatus", cls);
                PropertyDescriptor attr_attr_Dot1qVlanStaticUntaggedPorts = new PropertyDescriptor("Dot1qVlanStaticUntaggedPorts", cls);
                PropertyDescriptor attr_attr_Dot1qVlanStatus = new PropertyDescriptor("Dot1qVlanStatus", cls);
                PropertyDescriptor attr_attr_Dot1qVlanTimeMark = new PropertyDescriptor("Dot1qVlanTimeMark", cls);

                own = new PropertyDescriptor[] { attr_attr_Dot1qPortAcceptableFrameTypes , attr_attr_Dot1qPortGvrpFailedRegistrations , attr_attr_Dot1qPortGvrpLastPduOrigin , attr_attr_Dot1qPortGvrpStatus , attr_attr_Dot1qPortIngressFiltering , attr_attr_Dot1qPvid , attr_attr_Dot1qVlanCreationTime , attr_attr_Dot1qVlanCurrentEgressPorts , attr_attr_Dot1qVlanCurrentUntaggedPorts , attr_attr_Dot1qVlanFdbld , attr_attr_Dot1qVlanForbiddenEgressPorts , attr_attr_Dot1qVlanIndex , attr_attr_Dot1qVlanStaticEgressPorts , attr_attr_Dot1qVlanStaticName , attr_attr_Dot1qVlanStaticRowStatus , attr_attr_Dot1qVlanStaticUntaggedPorts , attr_attr_Dot1qVlanStatus , attr_attr_Dot1qVlanTimeMark  };

                ret = new PropertyDescriptor[own.length + parent.length];
                System.arraycopy(parent, 0, ret, 0, parent.length);
                System.arraycopy(own, 0, ret, parent.length, own.length);
            }
            catch (Exception ex1)
            {
                // neither class loader could load the bean class: return 0 length PDs
                ret = new PropertyDescriptor[0];
            }
        }
        // Every path that reaches here has assigned ret, so the method returns an array rather
        // than null.
        return ret;
    }

    /**
     * Returns the length limit for each String-typed attribute registered in initTypes. That is
     * 255 for eight of them and 50 for Dot1qVlanTimeMark. Integer-typed attributes and unknown
     * names go to the superclass, which may throw the declared not-found exception. A null mdName
     * throws NullPointerException at the first equals call.
     */
    public int getOWMaxLength(String mdName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
    {
        if (mdName.equals("Dot1qPortGvrpLastPduOrigin")) return 255;
        if (mdName.equals("Dot1qVlanCreationTime")) return 255;
        if (mdName.equals("Dot1qVlanCurrentEgressPorts")) return 255;
        if (mdName.equals("Dot1qVlanCurrentUntaggedPorts")) return 255;
        if (mdName.equals("Dot1qVlanForbiddenEgressPorts")) return 255;
        if (mdName.equals("Dot1qVlanStaticEgressPorts")) return 255;
        if (mdName.equals("Dot1qVlanStaticName")) return 255;
        if (mdName.equals("Dot1qVlanStaticUntaggedPorts")) return 255;
        if (mdName.equals("Dot1qVlanTimeMark")) return 50;

        return super.getOWMaxLength(mdName);
    }

    /**
     * Same table as getOWMaxLength but without the checked exception; the two must list the same
     * names and limits or callers will see different answers depending on which variant they use.
     */
    public int getOWMaxLengthNoExp(String mdName)
    {
        if (mdName.equals("Dot1qPortGvrpLastPduOrigin")) return 255;
        if (mdName.equals("Dot1qVlanCreationTime")) return 255;
        if (mdName.equals("Dot1qVlanCurrentEgressPorts")) return 255;
        if (mdName.equals("Dot1qVlanCurrentUntaggedPorts")) return 255;
        if (mdName.equals("Dot1qVlanForbiddenEgressPorts")) return 255;
        if (mdName.equals("Dot1qVlanStaticEgressPorts")) return 255;
        if (mdName.equals("Dot1qVlanStaticName")) return 255;
        if (mdName.equals("Dot1qVlanStaticUntaggedPorts")) return 255;
        if (mdName.equals("Dot1qVlanTimeMark")) return 50;

        return super.getOWMaxLengthNoExp(mdName);
    }

    /**
     * Only the two status-like attributes restrict their values, each to the codes "1" and "2".
     * The values array and the descriptions array are index-aligned, so the second array needs one
     * entry per value even though each description is empty.
     */
    public OWValidValues getOWValidValues(String mdName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
    {
        if (mdName.equals("Dot1qPortGvrpStatus")) return new OWValidValues(new String[] {"1","2"},new String[] {"",""});
        if (mdName.equals("Dot1qPortIngressFiltering")) return new OWValidValues(new String[] {"1","2"},new String[] {"",""});

        return super.getOWValidValues(mdName);
    }

    /**
     * Mirrors getOWValidValues without the checked exception; any change to allowed codes must be
     * made in this method, getOWValidValues and getNativeOWValidValuesNoExp together.
     */
    public OWValidValues getOWValidValuesNoExp(String mdName)
    {
        if (mdName.equals("Dot1qPortGvrpStatus")) return new OWValidValues(new String[] {"1","2"},new String[] {"",""});
        if (mdName.equals("Dot1qPortIngressFiltering")) return new OWValidValues(new String[] {"1","2"},new String[] {"",""});

        return super.getOWValidValuesNoExp(mdName);
    }

    /**
     * Returns the same allowed codes as Integer objects rather than strings, matching the
     * java.lang.Integer type these two attributes get in initTypes. The values and descriptions
     * are built as parallel Vectors in matching order.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String mdName)
    {
        if (mdName.equals("Dot1qPortGvrpStatus"))
        {
            Vector vals = new Vector();
            // Integer parses the decimal string, so "1" becomes the integer 1, equal to what a
            // caller would compare against the attribute's Integer value.
            vals.addElement(new Integer("1"));
            vals.addElement(new Integer("2"));
            Vector ds = new Vector();
            ds.addElement(new String(""));
            ds.addElement(new String(""));
            return new OWValidValues(vals,ds);
        }
        // Built separately from the block above, so each call hands back fresh Vectors that no
        // other caller shares.
        if (mdName.equals("Dot1qPortIngressFiltering"))
        {
            Vector vals = new Vector();
            vals.addElement(new Integer("1"));
            vals.addElement(new Integer("2"));
            Vector ds = new Vector();
            ds.addElement(new String(""));
            ds.addElement(new String(""));
            return new OWValidValues(vals,ds);
        }

        return super.getNativeOWValidValuesNoExp(mdName);
    }

    /**
     * Reports every one of this class's 18 attributes as not contained; only inherited or unknown
     * names can get a different answer from the superclass.
     */
    public boolean isContained(String mdName)
    {
        if (mdName.equals("Dot1qPortAcceptableFrameTypes")) return false;
        if (mdName.equals("Dot1qPortGvrpFailedRegistrations")) return false;
        if (mdName.equals("Dot1qPortGvrpLastPduOrigin")) return false;
        if (mdName.equals("Dot1qPortGvrpStatus")) return false;
        if (mdName.equals("Dot1qPortIngressFiltering")) return false;
        if (mdName.equals("Dot1qPvid")) return false;
        if (mdName.equals("Dot1qVlanCreationTime")) return false;
        if (mdName.equals("Dot1qVlanCurrentEgressPorts")) return false;
        if (mdName.equals("Dot1qVlanCurrentUntaggedPorts")) return false;
        if (mdName.equals("Dot1qVlanFdbld")) return false;
        if (mdName.equals("Dot1qVlanForbiddenEgressPorts")) return false;
        if (mdName.equals("Dot1qVlanIndex")) return false;
        if (mdName.equals("Dot1qVlanStaticEgressPorts")) return false;
        if (mdName.equals("Dot1qVlanStaticName")) return false;
        if (mdName.equals("Dot1qVlanStaticRowStatus")) return false;
        if (mdName.equals("Dot1qVlanStaticUntaggedPorts")) return false;
        if (mdName.equals("Dot1qVlanStatus")) return false;
        if (mdName.equals("Dot1qVlanTimeMark")) return false;

        return super.isContained(mdName);
    }

    /**
     * Reports all 18 of this class's attributes as simple, consistent with each being registered
     * in initTypes as a plain Integer or String.
     */
    public boolean isSimple(String mdName)
    {
        if (mdName.equals("Dot1qPortAcceptableFrameTypes")) return true;
        if (mdName.equals("Dot1qPortGvrpFailedRegistrations")) return true;
        if (mdName.equals("Dot1qPortGvrpLastPduOrigin")) return true;
        if (mdName.equals("Dot1qPortGvrpStatus")) return true;
        if (mdName.equals("Dot1qPortIngressFiltering")) return true;
        if (mdName.equals("Dot1qPvid")) return true;
        if (mdName.equals("Dot1qVlanCreationTime")) return true;
        if (mdName.equals("Dot1qVlanCurrentEgressPorts")) return true;
        if (mdName.equals("Dot1qVlanCurrentUntaggedPorts")) return true;
        if (mdName.equals("Dot1qVlanFdbld")) return true;
        if (mdName.equals("Dot1qVlanForbiddenEgressPorts")) return true;
        if (mdName.equals("Dot1qVlanIndex")) return true;
        if (mdName.equals("Dot1qVlanStaticEgressPorts")) return true;
        if (mdName.equals("Dot1qVlanStaticName")) return true;
        if (mdName.equals("Dot1qVlanStaticRowStatus")) return true;
        if (mdName.equals("Dot1qVlanStaticUntaggedPorts")) return true;
        if (mdName.equals("Dot1qVlanStatus")) return true;
        if (mdName.equals("Dot1qVlanTimeMark")) return true;

        return super.isSimple(mdName);
    }

    /**
     * The superclass call must run first so that the map holds the inherited entries before these
     * are added. If the superclass registers any of the same names, these puts replace its
     * entries.
     */
    public void initTypes()
    {
        super.initTypes();

        // Integer-typed attributes use the three-argument constructor with false, while
        // String-typed ones use the two-argument form. A new attribute should follow the same
        // pattern for its type.
        attribTypes.put("Dot1qPortAcceptableFrameTypes",new OWBaseBeanAttributeValuePair("Dot1qPortAcceptableFrameTypes","java.lang.Integer", false));
        attribTypes.put("Dot1qPortGvrpFailedRegistrations",new OWBaseBeanAttributeValuePair("Dot1qPortGvrpFailedRegistrations","java.lang.Integer", false));
        attribTypes.put("Dot1qPortGvrpLastPduOrigin",new OWBaseBeanAttributeValuePair("Dot1qPortGvrpLastPduOrigin","java.lang.String"));
        attribTypes.put("Dot1qPortGvrpStatus",new OWBaseBeanAttributeValuePair("Dot1qPortGvrpStatus","java.lang.Integer", false));
        attribTypes.put("Dot1qPortIngressFiltering",new OWBaseBeanAttributeValuePair("Dot1qPortIngressFiltering","java.lang.Integer", false));
        attribTypes.put("Dot1qPvid",new OWBaseBeanAttributeValuePair("Dot1qPvid","java.lang.Integer", false));
        attribTypes.put("Dot1qVlanCreationTime",new OWBaseBeanAttributeValuePair("Dot1qVlanCreationTime","java.lang.String"));
        attribTypes.put("Dot1qVlanCurrentEgressPorts",new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentEgressPorts","java.lang.String"));
        attribTypes.put("Dot1qVlanCurrentUntaggedPorts",new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentUntaggedPorts","java.lang.String"));
        attribTypes.put("Dot1qVlanFdbld",new OWBaseBeanAttributeValuePair("Dot1qVlanFdbld","java.lang.Integer", false));
        attribTypes.put("Dot1qVlanForbiddenEgressPorts",new OWBaseBeanAttributeValuePair("Dot1qVlanForbiddenEgressPorts","java.lang.String"));
        attribTypes.put("Dot1qVlanIndex",new OWBaseBeanAttributeValuePair("Dot1qVlanIndex","java.lang.Integer", false));
        attribTypes.put("Dot1qVlanStaticEgressPorts",new OWBaseBeanAttributeValuePair("Dot1qVlanStaticEgressPorts","java.lang.String"));
        attribTypes.put("Dot1qVlanStaticName",new OWBaseBeanAttributeValuePair("Dot1qVlanStaticName","java.lang.String"));
        attribTypes.put("Dot1qVlanStaticRowStatus",new OWBaseBeanAttributeValuePair("Dot1qVlanStaticRowStatus","java.lang.Integer", false));
        attribTypes.put("Dot1qVlanStaticUntaggedPorts",new OWBaseBeanAttributeValuePair("Dot1qVlanStaticUntaggedPorts","java.lang.String"));
        attribTypes.put("Dot1qVlanStatus",new OWBaseBeanAttributeValuePair("Dot1qVlanStatus","java.lang.Integer", false));
        attribTypes.put("Dot1qVlanTimeMark",new OWBaseBeanAttributeValuePair("Dot1qVlanTimeMark","java.lang.String"));
    }

    /**
     * This class adds no element types of its own, so every name, including its own attributes, is
     * answered by the superclass.
     */
    public String getElementType(String mname)
    {
        return super.getElementType(mname);
    }

    /**
     * Returns a new HashSet holding the parent's encrypted attribute names and adds none of this
     * class's attributes. Because the set is new, callers can modify it without altering the set
     * the superclass returned.
     */
    public java.util.Set getEncryptedAttribs()
    {
        String senc[] = null;
        Set rv = new HashSet(0);
        rv.addAll(super.getEncryptedAttribs());
        return rv;
    }
}
