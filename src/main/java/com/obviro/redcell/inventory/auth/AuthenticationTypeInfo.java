/*
 * Describes AuthenticationType to the bean framework. It lists property descriptors for
 * AuthClassName and Description, makes AuthClassName the only key field, and reports both
 * attributes as simple, non-contained java.lang.String values. It adds no encrypted attributes of
 * its own. For any other attribute name, each override defers to the superclass.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
<p>Object Wiring Data Object <b>AuthenticationTypeInfo</b> describes the Data Object <a href='AuthenticationType.html'><b>AuthenticationType</b></a></p>
<table border>
<tr bgcolor=c8c8c8>
<td width=300><b>Attribute</b></td>
<td width=200><b>Type</b></td>
<td width=500><b>Description</b></td></tr>

<tr bgcolor=c8c8c8> <td align = "left">AuthClassName</td> <td align = "left"></td><td></td></tr>

<tr bgcolor=c8c8c8> <td align = "left">Description</td> <td align = "left"></td><td></td></tr>

</table>
 <br>
 <br>
 */

public class AuthenticationTypeInfo extends OWBeanInfo{

    /**
     * Holds the bean class loaded by the most recent getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;

    public AuthenticationTypeInfo()
    {
        super();
        // Matches getKeyType in AuthenticationType.
        keyType = 2;
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        // Empty base array, so the merged result holds only the two descriptors below.
        PropertyDescriptor[] baseinfo = new PropertyDescriptor[0];
        try
        {
            // First tries this class's own loader; if that fails, the catch block retries with the
            // framework's current class loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.AuthenticationType");
            // java.beans introspection looks up getAuthClassName and setAuthClassName(String) on
            // the loaded class and throws if either accessor is absent.
            PropertyDescriptor tmp0 = new PropertyDescriptor("AuthClassName", cls);
            PropertyDescriptor tmp1 = new PropertyDescriptor("Description", cls);
            PropertyDescriptor[] res = {tmp0, tmp1};
            PropertyDescriptor[] ret = null;
                ret = new PropertyDescriptor [baseinfo.length + res.length];
           System.arraycopy(baseinfo, 0, ret, 0, baseinfo.length);
           System.arraycopy(res, 0, ret, baseinfo.length, res.length);
           return ret;
        }
        catch (Exception e)
        {
            try
            {
                ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("com.obviro.redcell.inventory.auth.AuthenticationType");
                PropertyDescriptor tmp0 = new PropertyDescriptor("AuthClassName", cls);
                PropertyDescriptor tmp1 = new PropertyDescriptor("Description", cls);
                PropertyDescriptor[] res = {tmp0, tmp1};
                PropertyDescriptor[] ret = null;
                ret = new PropertyDescriptor [baseinfo.length + res.length];
               System.arraycopy(baseinfo, 0, ret, 0, baseinfo.length);
               System.arraycopy(res, 0, ret, baseinfo.length, res.length);
               return ret;
            }
            catch (Exception ex)
            {
                // When both loaders fail, an empty array is returned instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * AuthClassName alone forms the key, the same attribute updateKEY builds from.
     */
    public Vector getKeyInfoVector()
    {
    Vector kivc = new Vector();
        kivc.addElement("AuthClassName");
        return kivc;
    }

    /**
     * Both attributes are held directly, not as contained objects.
     */
    public boolean isContained(String attrib)
        {
            if ( attrib.equals("AuthClassName")) return false;
            if ( attrib.equals("Description")) return false;
        return super.isContained(attrib);
        }

    public boolean isSimple(String attrib)
        {
            if ( attrib.equals("AuthClassName")) return true;
            if ( attrib.equals("Description")) return true;
        return super.isSimple(attrib);
        }

    public void initTypes()
        {
        super.initTypes();
            attribTypes.put("AuthClassName", new OWBaseBeanAttributeValuePair("AuthClassName", "java.lang.String"));
            attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        }

    public String getElementType(String attrib)
        {
        return super.getElementType(attrib);
        }

    public Set getEncryptedAttribs() {
        Set al = null;
        // A new set is returned on each call, holding only the superclass entries.
        al = new HashSet(0);
        al.addAll(super.getEncryptedAttribs());
        return al;
    }
}
