/*
 * Describes the attributes of an entity type to the framework, adding eight attributes to those
 * inherited from EntityInfo. getPropertyDescriptors builds bean descriptors for them by loading
 * RedCell.Service.Service through reflection, and initTypes registers the type name of each
 * attribute. The remaining methods answer per-attribute questions by matching the name and fall
 * back to the base class for any name not handled here. "Key" is reported as the only key
 * attribute.
 */
package RedCell.Service;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ServiceInfo extends EntityInfo
{
        /**
         * Holds the class loaded by the most recent call to getPropertyDescriptors and is
         * overwritten on each call.
         */
        private    Class             cls    =  null;
        private    java.lang.Class[] pts    =  null;
        private    ParameterDescriptor    []                  pmd         =    null;

    public ServiceInfo()
    {
        keyType = 2;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The inherited descriptors are fetched first so they come before this type's own
        // descriptors in the merged result.
        PropertyDescriptor[] oPds = super.getPropertyDescriptors();
        PropertyDescriptor[] pd   = null;

        PropertyDescriptor[] pda = oPds;


        try
        {
            // The first attempt uses this class's own loader. A missing class or a property
            // without matching bean getter and setter methods throws, and control moves to the
            // fallback.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Service.Service");

            PropertyDescriptor pd1  = new PropertyDescriptor("Description", cls);
            PropertyDescriptor pd2  = new PropertyDescriptor("Icon", cls);
            PropertyDescriptor pd3  = new PropertyDescriptor("Key", cls);
            PropertyDescriptor pd4  = new PropertyDescriptor("LastModified", cls);
            PropertyDescriptor pd5  = new PropertyDescriptor("Name", cls);
            PropertyDescriptor pd6  = new PropertyDescriptor("Status", cls);
            PropertyDescriptor pd7  = new PropertyDescriptor("ContactInfo", cls);
            PropertyDescriptor pd8  = new PropertyDescriptor("SLA", cls);
            // This order sets where each attribute appears after the inherited ones.
            PropertyDescriptor[] pd9 = {pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8};


            pd = pd9;;

        } catch (Exception e)
        {
           // fall back to the currently active class loader
           try
            {
                // The second attempt loads the same class through the framework's currently active
                // loader and builds an identical list.
                cls =  com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.Service");

                PropertyDescriptor pd1  = new PropertyDescriptor("Description", cls);
                PropertyDescriptor pd2  = new PropertyDescriptor("Icon", cls);
                PropertyDescriptor pd3  = new PropertyDescriptor("Key", cls);
                PropertyDescriptor pd4  = new PropertyDescriptor("LastModified", cls);
                PropertyDescriptor pd5  = new PropertyDescriptor("Name", cls);
                PropertyDescriptor pd6  = new PropertyDescriptor("Status", cls);
                PropertyDescriptor pd7  = new PropertyDescriptor("ContactInfo", cls);
                PropertyDescriptor pd8  = new PropertyDescriptor("SLA", cls);
                PropertyDescriptor[] pd9 = {pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8};


                pd = pd9;;

            } catch (Exception ex2)
            {
               // When both loads fail, pd stays null, so the merge below is skipped and an empty
               // array is returned in place of the inherited descriptors.
               pda = new PropertyDescriptor[0];
            }


        }

        if (pd != null)
        {
          // For example, with 3 inherited descriptors the result has 11 entries: indices 0 to 2
          // are inherited and 3 to 10 hold the eight added here.
          pda = new PropertyDescriptor[pd.length + oPds.length];
          System.arraycopy ( oPds, 0, pda, 0, oPds.length );
          System.arraycopy ( pd, 0, pda, oPds.length, pd.length );

        }
        return pda;
    }

    /**
     * A new Vector is built on each call, so a caller that changes it does not affect later calls.
     */
    public Vector getKeyInfoVector()
    {
        Vector v = new Vector();
        v.addElement ("Key");
        return v;
    }
    /**
     * Only the five string attributes have lengths set here. LastModified, ContactInfo, SLA and
     * any unknown name go to the base class, which may throw. A null name throws
     * NullPointerException at the first equals.
     */
    public int getOWMaxLength(String attrib) throws OWExtendedAttributeNotFoundException
    {
        if (attrib.equals("Description"))
        {
            return 255;
        } else if (attrib.equals("Icon"))
        {
            return 100;
        } else if (attrib.equals("Key"))
        {
            return 255;
        } else if (attrib.equals("Name"))
        {
            return 50;
        } else if (attrib.equals("Status"))
        {
            return 50;
        }
        return super.getOWMaxLength(attrib);
    }
    /**
     * Uses the same length table as getOWMaxLength, so any change must be made in both. Unmatched
     * names go to the base method, which declares no checked exception.
     */
    public int getOWMaxLengthNoExp(String attrib)
    {
        if (attrib.equals("Description"))
        {
            return 255;
        } else if (attrib.equals("Icon"))
        {
            return 100;
        } else if (attrib.equals("Key"))
        {
            return 255;
        } else if (attrib.equals("Name"))
        {
            return 50;
        } else if (attrib.equals("Status"))
        {
            return 50;
        }
        return super.getOWMaxLengthNoExp(attrib);
    }
    /**
     * Of the eight attributes, only SLA is reported as contained.
     */
    public boolean isContained(String attrib)
    {
        if (attrib.equals("Description"))
        {
            return false;
        } else if (attrib.equals("Icon"))
        {
            return false;
        } else if (attrib.equals("Key"))
        {
            return false;
        } else if (attrib.equals("LastModified"))
        {
            return false;
        } else if (attrib.equals("Name"))
        {
            return false;
        } else if (attrib.equals("Status"))
        {
            return false;
        } else if (attrib.equals("ContactInfo"))
        {
            return false;
        } else if (attrib.equals("SLA"))
        {
            return true;
        }
        return super.isContained(attrib);
    }

    /**
     * The six scalar attributes are simple. ContactInfo and SLA, whose registered types in
     * initTypes are RedCell classes, are not.
     */
    public boolean isSimple(String attrib)
    {
        if (attrib.equals("Description"))
        {
            return true;
        } else if (attrib.equals("Icon"))
        {
            return true;
        } else if (attrib.equals("Key"))
        {
            return true;
        } else if (attrib.equals("LastModified"))
        {
            return true;
        } else if (attrib.equals("Name"))
        {
            return true;
        } else if (attrib.equals("Status"))
        {
            return true;
        } else if (attrib.equals("ContactInfo"))
        {
            return false;
        } else if (attrib.equals("SLA"))
        {
            return false;
        }
        return super.isSimple(attrib);
    }


    public void initTypes()
    {
        // Base entries are registered first, and then the eight entries below are added.
        super.initTypes();
        attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
        attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
        attribTypes.put("LastModified", new OWBaseBeanAttributeValuePair("LastModified", "java.util.Date", false));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
        attribTypes.put("ContactInfo", new OWBaseBeanAttributeValuePair("ContactInfo", "RedCell.Config.Contact"));
        attribTypes.put("SLA", new OWBaseBeanAttributeValuePair("SLA", "RedCell.Service.SLA"));
    }

    public String getElementType(String attrib)
    {
        return super.getElementType(attrib);
    }
    /**
     * The base set is copied into a new set, so changing the returned set leaves the base set
     * untouched. No attributes of this type are added.
     */
    public Set getEncryptedAttribs()
    {
        Object encr = null;
        Set ret = new HashSet(0);
        ret.addAll(super.getEncryptedAttribs());
        return ret;
    }

}
