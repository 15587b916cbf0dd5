/*
 * Describes the bean attributes of RedCell.Config.NetworkResource on top of those inherited from
 * EntityInfo: three strings, Icon, KeyValue and Name, and a Key of type NetworkResourceKey. The
 * descriptor list is built by loading NetworkResource by name, trying this class's loader first
 * and then the active one. KeyValue is the only key attribute, Icon and Name are capped at 255,
 * and none of the four is contained. Only Key is reported as not simple.
 */
package RedCell.Config;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class NetworkResourceInfo extends EntityInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public NetworkResourceInfo()
    {
      // Key type 2 is the same value that NetworkResourceKey.getKeyType returns.
      keyType = 2;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] pds = super.getPropertyDescriptors();

        try
        {
           // The java.beans PropertyDescriptor constructor needs matching getter and setter
           // methods on cls. A failed class load or a missing accessor both throw, which sends
           // control to the fallback below.
           cls = this.getClass().getClassLoader().loadClass("RedCell.Config.NetworkResource");
           PropertyDescriptor[] newpds = {
              new PropertyDescriptor("Icon", cls),
              new PropertyDescriptor("KeyValue", cls),
              new PropertyDescriptor("Name", cls),
              new PropertyDescriptor("Key", cls)};

           // Inherited descriptors come first and the four new ones follow, so with 3 inherited
           // the array has length 7 and the new entries sit at indexes 3 to 6.
           PropertyDescriptor[] allpds = new PropertyDescriptor[newpds.length + pds.length];
           System.arraycopy(pds, 0, allpds, 0, pds.length);
           System.arraycopy(newpds, 0, allpds, pds.length, newpds.length);
           return allpds;
        } catch (Exception _e) {
            // fall back to the currently active class loader
            try {
               cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkResource");
               PropertyDescriptor[] newpds = {
                  new PropertyDescriptor("Icon", cls),
                  new PropertyDescriptor("KeyValue", cls),
                  new PropertyDescriptor("Name", cls),
                  new PropertyDescriptor("Key", cls)};

               PropertyDescriptor[] allpds = new PropertyDescriptor[newpds.length + pds.length];
               System.arraycopy(pds, 0, allpds, 0, pds.length);
               System.arraycopy(newpds, 0, allpds, pds.length, newpds.length);
               return allpds;
            } catch (Exception _e2) {
               // If both loaders fail, the result is empty and the inherited descriptors are
               // dropped as well.
               return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * A new Vector is built on each call, so a caller may change it freely.
     */
    public Vector getKeyInfoVector() {

       Vector _v = new Vector();
             _v.addElement("KeyValue");

       return _v;
    }

    /**
     * Names other than Icon and Name go to the superclass, which according to the signature may
     * throw OWExtendedAttributeNotFoundException.
     */
    public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException {
        if(attribName.equals("Icon"))
             return 255;
        if(attribName.equals("Name"))
             return 255;

        return super.getOWMaxLength(attribName);
    }

    /**
     * Keeps the same 255 limits as getOWMaxLength but declares no checked exception, so the two
     * methods must be changed together.
     */
    public int getOWMaxLengthNoExp(String attribName) {
        if(attribName.equals("Icon"))
             return 255;
        if(attribName.equals("Name"))
             return 255;

        return super.getOWMaxLengthNoExp(attribName);
    }

    public boolean isContained(String attribName) {
        if(attribName.equals("Icon"))
             return false;
        if(attribName.equals("KeyValue"))
             return false;
        if(attribName.equals("Name"))
             return false;
        if(attribName.equals("Key"))
             return false;

        return super.isContained(attribName);
    }

    /**
     * Key is reported as not simple because initTypes gives it the entity type NetworkResourceKey
     * rather than String.
     */
    public boolean isSimple(String attribName) {
        if(attribName.equals("Icon"))
             return true;
        if(attribName.equals("KeyValue"))
             return true;
        if(attribName.equals("Name"))
             return true;
        if(attribName.equals("Key"))
             return false;

        return super.isSimple(attribName);
    }

    public void initTypes() {
       // The superclass registers its types first, so any entry put below replaces an inherited
       // one with the same name.
       super.initTypes();

       attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));

       attribTypes.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", "java.lang.String"));

       attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));

       attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "RedCell.Config.NetworkResourceKey"));

       return;
    }

    public String getElementType(String _n) {
       return super.getElementType(_n);
    }

    public Set getEncryptedAttribs() {
       Set _s = null;
       // The inherited set's members are copied into a new HashSet, and this class adds none of
       // its own.
       _s = new HashSet(0);
       _s.addAll(super.getEncryptedAttribs());


       return _s;
    }

}
