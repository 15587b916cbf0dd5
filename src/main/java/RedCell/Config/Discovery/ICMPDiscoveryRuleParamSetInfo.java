/*
 * Supplies the bean metadata for ICMPDiscoveryRuleParamSet: JavaBeans property descriptors for its
 * three string-set attributes, their declared OWSet type, their String element type and
 * contained/simple flags matching the bean's own. getPropertyDescriptors loads the bean class
 * through this class's loader and, if anything fails, retries through the current loader from
 * OWActiveClassLoaders, returning an empty array when both fail. initTypes adds the three
 * attributes to the inherited attribTypes after the superclass entries.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ICMPDiscoveryRuleParamSetInfo extends OWBaseBeanInfo {

   /**
    * Overwritten by each getPropertyDescriptors call with the bean class it loaded.
    */
   private Class cls = null;
   private Class pts[] = null;
   private ParameterDescriptor pmd[] = null;
   private PropertyDescriptor ppd[] = null;

   public PropertyDescriptor[] getPropertyDescriptors () {

		// superprops stays empty, so the result holds only the three descriptors, placed after any
		// superclass entries by the merge.
		PropertyDescriptor[] superprops = new PropertyDescriptor[0], curprops, retprops;

		try {
			cls = getClass ().getClassLoader ().loadClass ("RedCell.Config.Discovery.ICMPDiscoveryRuleParamSet");

			// Each descriptor needs matching getter and setter methods on the bean; java.beans
			// throws IntrospectionException if they are missing, which sends control to the
			// fallback.
			PropertyDescriptor property0 = new PropertyDescriptor ("IPAddresses", cls);
			PropertyDescriptor property1 = new PropertyDescriptor ("NonRespondingIPAddresses", cls);
			PropertyDescriptor property2 = new PropertyDescriptor ("RespondingIPAddresses", cls);

         curprops = new PropertyDescriptor[]
	{

		property0,
		property1,
		property2

         };
			retprops = new PropertyDescriptor[superprops.length + curprops.length];
			System.arraycopy (superprops, 0, retprops, 0, superprops.length);
			System.arraycopy (curprops, 0, retprops, superprops.length, curprops.length);
			return retprops;
      } catch (Exception ex1) {
			// Fallback builds the same descriptors against the class from the active loader; a
			// second failure is swallowed.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader ().loadClass ("RedCell.Config.Discovery.ICMPDiscoveryRuleParamSet");

				PropertyDescriptor property0 = new PropertyDescriptor ("IPAddresses", cls);
				PropertyDescriptor property1 = new PropertyDescriptor ("NonRespondingIPAddresses", cls);
				PropertyDescriptor property2 = new PropertyDescriptor ("RespondingIPAddresses", cls);

				curprops = new PropertyDescriptor[]
	{

		property0,
		property1,
		property2

				};
				retprops = new PropertyDescriptor[superprops.length + curprops.length];
				System.arraycopy (superprops, 0, retprops, 0, superprops.length);
				System.arraycopy (curprops, 0, retprops, superprops.length, curprops.length);
				return retprops;
			} catch (Exception ex) { }
      }
      return new PropertyDescriptor[0];
   }

	public boolean isContained (String aName) {
		if (aName.equals ("IPAddresses"))  return false;
		if (aName.equals ("NonRespondingIPAddresses"))  return false;
		if (aName.equals ("RespondingIPAddresses"))  return false;
		return super.isContained (aName);
	}

	public boolean isSimple (String aName) {
		if (aName.equals ("IPAddresses"))  return true;
		if (aName.equals ("NonRespondingIPAddresses"))  return true;
		if (aName.equals ("RespondingIPAddresses"))  return true;
		return super.isSimple (aName);
	}

	public void initTypes () {
		super.initTypes ();
		attribTypes.put ("IPAddresses", new OWBaseBeanAttributeValuePair ("IPAddresses", "com.obviro.runtime.OWSet"));
		attribTypes.put ("NonRespondingIPAddresses", new OWBaseBeanAttributeValuePair ("NonRespondingIPAddresses", "com.obviro.runtime.OWSet"));
		attribTypes.put ("RespondingIPAddresses", new OWBaseBeanAttributeValuePair ("RespondingIPAddresses", "com.obviro.runtime.OWSet"));
	}

	/**
	 * All three sets hold java.lang.String, the same element type the bean constructor seeds them
	 * with.
	 */
	public String getElementType (String aName) {
		if (aName.equals ("IPAddresses"))
			 return "java.lang.String";
		if (aName.equals ("NonRespondingIPAddresses"))
			 return "java.lang.String";
		if (aName.equals ("RespondingIPAddresses"))
			 return "java.lang.String";
		return super.getElementType (aName);
	}

};
