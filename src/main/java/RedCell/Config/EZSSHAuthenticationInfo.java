/*
 * Describes EZSSHAuthentication's three prompt attributes to the framework. Their descriptors are
 * appended after the inherited ones, they are marked simple and not contained, and each is
 * registered with the String type. A mediation object is created on first request and cached per
 * instance. The encrypted-attribute set is the superclass's set, copied, with nothing added.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEZMediation;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

import oware.ezmediation.OWEZAuthenticationInfo;

public class EZSSHAuthenticationInfo extends OWEZAuthenticationInfo
{

	private Class cls = null;
	private java.lang.Class [] parameterTypes = null;
	private ParameterDescriptor [] parameterDescriptors = null;

	/**
	 * Loading follows the same two-loader pattern as other info classes: first this class's
	 * loader, then the active one. The three prompts are placed after the inherited descriptors.
	 * If both attempts fail, an empty array is returned and the inherited descriptors are dropped
	 * too.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor [] inherited = super.getPropertyDescriptors();
		PropertyDescriptor [] pds = null;

		try
		{
	    	// register the attribute get/set methods
			cls = getClass().getClassLoader().loadClass("RedCell.Config.EZSSHAuthentication");

			pds = new PropertyDescriptor[]{
				new PropertyDescriptor("LoginPrompt",cls)
				,new PropertyDescriptor("PasswordPrompt",cls)
				,new PropertyDescriptor("Prompt",cls)
								};

			PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + inherited.length];

			java.lang.System.arraycopy(inherited,0,allpds,0,inherited.length);

			java.lang.System.arraycopy(pds,0,allpds,inherited.length,pds.length);

			return allpds;
		}
		catch (Exception e)
		{
    try
    {
      // register the attribute get/set methods
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.EZSSHAuthentication");

      pds = new PropertyDescriptor[]{
        new PropertyDescriptor("LoginPrompt",cls)
        ,new PropertyDescriptor("PasswordPrompt",cls)
        ,new PropertyDescriptor("Prompt",cls)
                                        };

      PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + inherited.length];

      java.lang.System.arraycopy(inherited,0,allpds,0,inherited.length);

      java.lang.System.arraycopy(pds,0,allpds,inherited.length,pds.length);

      return allpds;
    }
    catch (Exception e1)
    {
				}
			return new PropertyDescriptor [0];
		}
	}
  private OWEZMediation ezExtAttr = null;

  public OWEZMediation getClassOWEZMediation() throws OWExtendedAttributeNotFoundException
  {
    // The mediation object is built once per info instance and then reused. Its constructor
    // arguments are passed exactly as written.
    if(null == ezExtAttr)
    {
      ezExtAttr = new OWEZMediation("1.0", "null", "null", "UEsDBBQACAAIANqhnTMAAAAAAAAAAAAAAAACAAAAenNtkD8LwjAQxfdCv8Nx4KjVzSGpiOLkIFg3l9iGNtD8IUlFv71JqqDS7Xjv5ffuQjYP2cOdWye0orhaLBG4qnUjVEvxUh3ma9yUeZZnhA2+A8Ukp8il8U8MMgDpdSvUWz+meS9YEAeOwIzpRc18YjvXIdSy2drWUUQwVgcMxdkpDQiJVHErdx2zIXJVCI67uNm3asfiUM3qSHY/5WfPjcOiJEXCjTt6bf7exMBHJTftvZYTiS8j3qkHPxF6G6SIHxT8F1BLBwhVC7R5wgAAAFMBAABQSwECFAAUAAgACADaoZ0zVQu0ecIAAABTAQAAAgAAAAAAAAAAAAAAAAAAAAAAenNQSwUGAAAAAAEAAQAwAAAA8gAAAAAA");
    }
    return ezExtAttr;
  } 
	/**
	 * None of the prompts is contained. A null name throws NullPointerException because equals is
	 * called on it.
	 */
	public boolean isContained(String attrName)
	{
    if(attrName.equals("LoginPrompt")) return false;
    if(attrName.equals("PasswordPrompt")) return false;
    if(attrName.equals("Prompt")) return false;
		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName)
	{
		if(attrName.equals("LoginPrompt"))return true;
		if(attrName.equals("PasswordPrompt"))return true;
		if(attrName.equals("Prompt"))return true;
		return super.isSimple(attrName);
	}

	/**
	 * Each prompt is registered as java.lang.String after the superclass types, matching the
	 * String accessors of the bean.
	 */
	public void initTypes()
	{
		super.initTypes();

		OWBaseBeanAttributeValuePair owbavp = new OWBaseBeanAttributeValuePair("LoginPrompt","java.lang.String");
		attribTypes.put("LoginPrompt",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("PasswordPrompt","java.lang.String");
		attribTypes.put("PasswordPrompt",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("Prompt","java.lang.String");
		attribTypes.put("Prompt",owbavp);

	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
  /**
   * The elements are copied into a new set, so a caller that changes the returned set does not
   * change the set the superclass returned.
   */
  public Set getEncryptedAttribs()
  {
    Set ea = null;
    ea = new HashSet(0);
    ea.addAll(super.getEncryptedAttribs());
    return ea;
  }

}
