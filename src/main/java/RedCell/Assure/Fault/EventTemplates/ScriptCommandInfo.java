/*
 * Supplies bean metadata for ScriptCommand: property descriptors for its three String attributes
 * Command, CommandDescription and CommandName, CommandName as the only key attribute, maximum
 * lengths, containment and simplicity flags, type names and the encrypted-attribute set. Each
 * per-attribute method answers for these three names itself and passes any other name to
 * OWBeanInfo, so inherited attributes keep the superclass answers. The limits 512, 255 and 50
 * match the checks in ScriptCommand's validate methods. The single key part matches
 * ScriptCommand.updateKEY, which builds the key from CommandName alone, so each pair must change
 * together.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ScriptCommandInfo extends OWBeanInfo
{
  /**
   * Set as a side effect of getPropertyDescriptors to the ScriptCommand class found by whichever
   * loader succeeded; null before that.
   */
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
/**
 * Constructor
 */
public ScriptCommandInfo()
{
  // Matches the key type that ScriptCommand.getKeyType returns.
  keyType = 2;
}

  public PropertyDescriptor[] getPropertyDescriptors()
  {
	PropertyDescriptor[] pds_ret = new PropertyDescriptor[0];
    // pds_child stays empty, so the concatenation below yields just the three descriptors, with
    // any child entries placed ahead of them.
    PropertyDescriptor[] pds_child = pds_ret;
    try
    {
      // java.beans.PropertyDescriptor requires a matching getter and setter on the class and
      // throws IntrospectionException otherwise, so renaming a ScriptCommand accessor sends
      // control to the fallback below.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.ScriptCommand");
 	   PropertyDescriptor pd0 = new PropertyDescriptor("Command", cls);
     PropertyDescriptor pd1 = new PropertyDescriptor("CommandDescription", cls);
     PropertyDescriptor pd2 = new PropertyDescriptor("CommandName", cls);
     PropertyDescriptor[] pds_internal = { pd0, pd1, pd2 };
     pds_ret = new PropertyDescriptor[pds_internal.length + pds_child.length];

     System.arraycopy(pds_child, 0, pds_ret, 0, pds_child.length);
     System.arraycopy(pds_internal, 0, pds_ret, pds_child.length, pds_internal.length);
     return pds_ret;
    }
    catch (Exception x)
    {
      // fall back to the active class loader below
    }

    try
    {
      // Second attempt with the framework's current class loader, used when this class's own
      // loader cannot load ScriptCommand or build the descriptors.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.ScriptCommand");
 	   		PropertyDescriptor pd0 = new PropertyDescriptor("Command", cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("CommandDescription", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("CommandName", cls);
			PropertyDescriptor[] pds_internal = { pd0, pd1, pd2 };
     		pds_ret = new PropertyDescriptor[pds_internal.length + pds_child.length];

     		System.arraycopy(pds_child, 0, pds_ret, 0, pds_child.length);
     		System.arraycopy(pds_internal, 0, pds_ret, pds_child.length, pds_internal.length);
     		return pds_ret;
    }
    catch (Exception d)
    {
       // When both attempts fail, callers get an empty array rather than an exception.
       return pds_ret;
    }
    
  }

  public Vector getKeyInfoVector()
    {
        Vector kinfo = new Vector();
        
        // CommandName is the only key component; this must stay in step with
        // ScriptCommand.updateKEY.
        kinfo.addElement("CommandName");
        return kinfo;
    }

 
    public int getOWMaxLength(final String attributeName) throws OWExtendedAttributeNotFoundException
  {
    // equals is called on attributeName, so a null name throws NullPointerException here and in
    // the other per-attribute methods.
    if (attributeName.equals("Command"))
    {
    	return 512;
    }
	else
    if (attributeName.equals("CommandDescription"))
    {
    	return 255;
    }
	else
    if (attributeName.equals("CommandName"))
    {
    	return 50;
    }
    else
    {
       // The superclass may throw OWExtendedAttributeNotFoundException for unknown names;
       // getOWMaxLengthNoExp below is the variant declared without that exception.
       return super.getOWMaxLength(attributeName);
    }

  }

  /**
   * @return The max length of the attribute, without throwing if it is unknown
   */
  public int getOWMaxLengthNoExp (final String attributeName)
  {
     if (attributeName.equals("Command"))
     {
        return 512;
     }
    else
     if (attributeName.equals("CommandDescription"))
     {
        return 255;
     }
    else
     if (attributeName.equals("CommandName"))
     {
        return 50;
     }
	else
   { 
   		return super.getOWMaxLengthNoExp (attributeName);
   }
  }

  /**
   * None of the three attributes is reported as contained, while isSimple below reports all three
   * as simple.
   */
  public boolean isContained(final String attributeName)
  {
   if (attributeName.equals("Command"))
    {
      return false;
    }
   else if (attributeName.equals("CommandDescription"))
    {
      return false;
    }
   else if (attributeName.equals("CommandName"))
    {
      return false;
    }
    else
    {
       return super.isContained(attributeName);
    }
  }

  public boolean isSimple(final String attributeName)
  {
    if (attributeName.equals("Command"))
    {
      return true;
    }
    else if (attributeName.equals("CommandDescription"))
    {
      return true;
    }
    else if (attributeName.equals("CommandName"))
    {
      return true;
    }
    else
    {
       return super.isSimple(attributeName);
    }
  }

public void initTypes()
  {
    // Superclass types are registered first, and then the three String attributes are added to
    // attribTypes.
    super.initTypes();
    attribTypes.put("Command", new OWBaseBeanAttributeValuePair("Command","java.lang.String") );
    attribTypes.put("CommandDescription", new OWBaseBeanAttributeValuePair("CommandDescription","java.lang.String") );
    attribTypes.put("CommandName", new OWBaseBeanAttributeValuePair("CommandName","java.lang.String") );
  }

  /**
   * @param attribName
   * @return Element Type of Vector or Array
   */
  public String getElementType(String attribName)
  {
     return super.getElementType(attribName); 
  }
  
  /**
   * @return Encrypted Attribute List of given class.
   */
  public java.util.Set getEncryptedAttribs()
  {
    Set result = null;
    result = new HashSet(0);
    // A new set is filled from the superclass set, so this class adds no encrypted attributes of
    // its own and the caller gets a separate set.
    result.addAll(super.getEncryptedAttribs());
     return result;
  }
}
