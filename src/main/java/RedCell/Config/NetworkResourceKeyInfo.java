/*
 * Describes a NetworkResourceKey bean's attributes on top of those of its parent info class: Key,
 * NetworkResource, ParentKey and Components. getPropertyDescriptors appends descriptors for these
 * four to the parent's, and initTypes records each one's type name. isContained, isSimple and
 * getElementType answer for the four by name and pass any other name to the parent. Key is the
 * only simple attribute and the only key attribute.
 */
package RedCell.Config;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

@SuppressWarnings("all")
public class NetworkResourceKeyInfo extends EntityInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public NetworkResourceKeyInfo()
  {
    super.keyType = 2;

  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Parent descriptors come first and the four local ones follow. With three parent entries, for
    // example, the result holds seven, and Key sits at index 3.
    PropertyDescriptor[] descriptors = super.getPropertyDescriptors();
    try
    {
      // The bean class is loaded first through this info class's own loader.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceKey");
      PropertyDescriptor[] localDescriptors = new PropertyDescriptor[4];
      localDescriptors[0] = new PropertyDescriptor("Key",cls);
      localDescriptors[1] = new PropertyDescriptor("NetworkResource",cls);
      localDescriptors[2] = new PropertyDescriptor("ParentKey",cls);
      localDescriptors[3] = new PropertyDescriptor("Components",cls);
      PropertyDescriptor[] mergedDescriptors = new PropertyDescriptor[(localDescriptors.length) + descriptors.length];
      System.arraycopy(descriptors,0,mergedDescriptors,0,descriptors.length);
      System.arraycopy(localDescriptors,0,mergedDescriptors,descriptors.length,localDescriptors.length);
      return mergedDescriptors;
    }
    catch(Exception e)
    {
      try
      {
        // If that loader or any descriptor fails, the same steps are repeated with the framework's
        // current class loader.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkResourceKey");
        PropertyDescriptor[] localDescriptors = new PropertyDescriptor[4];
        localDescriptors[0] = new PropertyDescriptor("Key",cls);
        localDescriptors[1] = new PropertyDescriptor("NetworkResource",cls);
        localDescriptors[2] = new PropertyDescriptor("ParentKey",cls);
        localDescriptors[3] = new PropertyDescriptor("Components",cls);
        PropertyDescriptor[] mergedDescriptors = new PropertyDescriptor[(localDescriptors.length) + descriptors.length];
        System.arraycopy(descriptors,0,mergedDescriptors,0,descriptors.length);
        System.arraycopy(localDescriptors,0,mergedDescriptors,descriptors.length,localDescriptors.length);
        return mergedDescriptors;
      }
      catch(Exception e1)
      {
        // When both attempts fail, the result is empty and holds none of the parent's descriptors
        // either.
        return new PropertyDescriptor[0];
      }
    }
  }

  public Vector getKeyInfoVector()
  {
    Vector result = new Vector();

    result.addElement("Key");
    return result;
  }

  public boolean isContained(String attribName)
  {
    // None of the four local attributes is contained; other names are answered by the parent.
    if(attribName.equals("Key"))
      return false;
    if(attribName.equals("NetworkResource"))
      return false;
    if(attribName.equals("ParentKey"))
      return false;
    if(attribName.equals("Components"))
      return false;
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    // Only Key, typed as a String, counts as simple; the reference and collection attributes do
    // not.
    if(attribName.equals("Key"))
      return true;
    if(attribName.equals("NetworkResource"))
      return false;
    if(attribName.equals("ParentKey"))
      return false;
    if(attribName.equals("Components"))
      return false;
    return super.isSimple(attribName);
  }

  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Key",new OWBaseBeanAttributeValuePair("Key","java.lang.String"));
    attribTypes.put("NetworkResource",new OWBaseBeanAttributeValuePair("NetworkResource","RedCell.Config.NetworkResource"));
    attribTypes.put("ParentKey",new OWBaseBeanAttributeValuePair("ParentKey","RedCell.Config.NetworkResourceKey"));
    // Components is typed as a vector, and getElementType gives the type of its elements.
    attribTypes.put("Components",new OWBaseBeanAttributeValuePair("Components","com.obviro.runtime.OWVector"));
  }

  public String getElementType(String attribName)
  {
    if(attribName.equals("Components"))
      return "RedCell.Config.NetworkResourceKey";
    return super.getElementType(attribName);
  }

  public Set getEncryptedAttribs()
  {
    HashSet hResults = null;
    // No encrypted attributes are added here; the result is a new set copied from the parent's.
    hResults = new HashSet(0);
    hResults.addAll(super.getEncryptedAttribs());
    return hResults;
  }
}
