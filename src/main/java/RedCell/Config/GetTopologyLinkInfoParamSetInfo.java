/*
 * Supplies the bean metadata that GetTopologyLinkInfoParamSet.getBaseBeanInfo loads by name:
 * JavaBeans property descriptors for LinkKeysReturned and LinksToProcess, their simple and
 * not-contained flags, and their Java type names. The event class is loaded with this class's own
 * loader first, and with the OWActiveClassLoaders current loader if that fails.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetTopologyLinkInfoParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd=null;
	private PropertyDescriptor[] ppd=null;
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Empty prefix, so the copied result holds just the two descriptors in order.
		PropertyDescriptor[] ppds = new PropertyDescriptor[0];

		try {
			cls  = this.getClass().getClassLoader().loadClass("RedCell.Config.GetTopologyLinkInfoParamSet");

			PropertyDescriptor[] ppd= new PropertyDescriptor[2];
			// The java.beans constructor requires getLinkKeysReturned and setLinkKeysReturned on
			// the loaded class and throws IntrospectionException otherwise, which sends control to
			// the fallback.
			ppd[0] = new PropertyDescriptor("LinkKeysReturned", cls);
			ppd[1] = new PropertyDescriptor("LinksToProcess", cls);
			PropertyDescriptor[] com1 = new PropertyDescriptor[ppd.length+ppds.length];
			System.arraycopy(ppds, 0, com1, 0, ppds.length);
			System.arraycopy(ppd, 0, com1, ppds.length, ppd.length);
			return com1;

		}
		catch (Exception ex) {

			try {
		 		cls  = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetTopologyLinkInfoParamSet");
				PropertyDescriptor[] ppd= new PropertyDescriptor[2];
				ppd[0] = new PropertyDescriptor("LinkKeysReturned", cls);
				ppd[1] = new PropertyDescriptor("LinksToProcess", cls);
				PropertyDescriptor[] com1 = new PropertyDescriptor[ppd.length+ppds.length];
				System.arraycopy(ppds, 0, com1, 0, ppds.length);
				System.arraycopy(ppd, 0, com1, ppds.length, ppd.length);
				return com1;

			}
			catch (Exception e) {

			}


		}
		// Both loaders failed, so no properties are reported.
		return new PropertyDescriptor[0];
	}
	public boolean isContained(String s) {
		if (s.equals("LinkKeysReturned")) return false;
		if (s.equals("LinksToProcess")) return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s) {
		if (s.equals("LinkKeysReturned")) return true;
		if (s.equals("LinksToProcess")) return true;
		return super.isSimple(s);
	}

	public void initTypes()
	{
		super.initTypes();

		OWBaseBeanAttributeValuePair bpair = null;

		//------------------------------
		//  Objects
		//------------------------------
		bpair = new OWBaseBeanAttributeValuePair("LinkKeysReturned", "java.util.Hashtable");
		// Maps each attribute name to its Java type name for the base class's type lookups.
		attribTypes.put("LinkKeysReturned",bpair);
		bpair = new OWBaseBeanAttributeValuePair("LinksToProcess", "java.util.Vector");
		attribTypes.put("LinksToProcess",bpair);
	}

	/** Get the element type of a Collection or Map
	 */
	public String getElementType(String name) {
		// No element type of its own; the superclass answers for every name.
		return super.getElementType(name);
	}

}
