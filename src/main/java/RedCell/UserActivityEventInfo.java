/*
 * Supplies bean metadata for UserActivityEvent: a java.beans property descriptor for each of its
 * four attributes, the simple or contained status of each, and each attribute's declared Java type
 * name. The descriptor lookup tries this class's own loader first and then the framework's current
 * class loader, and it falls back to an empty array.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

//------------------------------------------------------------------------------

public class UserActivityEventInfo extends OWBaseBeanInfo 
{

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	

	//------------------------------------------------------------------------------
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		// This starts empty, so the merge below only copies the four descriptors into a fresh
		// array.
		PropertyDescriptor[] pd = new PropertyDescriptor[0];
		try
		{ 
			ClassLoader cld = (ClassLoader)this.getClass().getClassLoader();
			cls = cld.loadClass("RedCell.UserActivityEvent");
			// java.beans looks for the getter and setter pair, here getActivity and setActivity.
			// It throws if either is absent, and that sends control to the fallback loader.
			PropertyDescriptor Activity = new PropertyDescriptor("Activity",cls);
			PropertyDescriptor Host = new PropertyDescriptor("Host",cls);
			PropertyDescriptor UserID = new PropertyDescriptor("UserID",cls);
			PropertyDescriptor When = new PropertyDescriptor("When",cls);

			PropertyDescriptor[] exPd = {
				Activity,Host,UserID,When
				}
				;
				PropertyDescriptor[] mrgd = new PropertyDescriptor[pd.length + exPd.length];
				System.arraycopy(pd, 0, mrgd, 0, pd.length);
				System.arraycopy(exPd, 0, mrgd, pd.length, exPd.length);
				return mrgd;
				} 
					catch(Exception excp)
					{
					}
					// This is reached only when the first loader fails. It repeats the same build
					// with the framework's active class loader.
					try
					{
						cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.UserActivityEvent");

						PropertyDescriptor Activity = new PropertyDescriptor("Activity",cls);
						PropertyDescriptor Host = new PropertyDescriptor("Host",cls);
						PropertyDescriptor UserID = new PropertyDescriptor("UserID",cls);
						PropertyDescriptor When = new PropertyDescriptor("When",cls);

						PropertyDescriptor[] exPd = {
							Activity,Host,UserID,When
							}
							;
							PropertyDescriptor[] mrgd = new PropertyDescriptor[ pd.length + exPd.length ];
							System.arraycopy(pd, 0, mrgd, 0, pd.length);
							System.arraycopy(exPd, 0, mrgd, pd.length, exPd.length);
							return mrgd;
							} 
							catch (Exception exc)
							{
								// When both loaders fail, callers get an empty array rather than
								// an exception.
								return new PropertyDescriptor[0];
							}
						}

					//------------------------------------------------------------------------------
					public boolean isContained(String attributeName)
					{
						boolean result = false;
						// These answers match UserActivityEvent.isContained and isSimple for the
						// same four names.
						if(attributeName.equals("Activity"))
							return false;
						if(attributeName.equals("Host"))
							return false;
						if(attributeName.equals("UserID"))
							return false;
						if(attributeName.equals("When"))
							return false;
						result = super.isContained(attributeName);
						return result;
					}

					//------------------------------------------------------------------------------
					public boolean isSimple(String attributeName)
					{
						boolean result = false;
						if(attributeName.equals("Activity"))
							return true;
						if(attributeName.equals("Host"))
							return true;
						if(attributeName.equals("UserID"))
							return true;
						if(attributeName.equals("When"))
							return true;
						result = super.isSimple(attributeName);
						return result;
					}

					//------------------------------------------------------------------------------
					public void initTypes()
					{
						super.initTypes();
						// Each attribute name is mapped to its type as a fully qualified class
						// name string, after the superclass has added its own entries.
						attribTypes.put("Activity",new OWBaseBeanAttributeValuePair("Activity","java.lang.String"));
						attribTypes.put("Host",new OWBaseBeanAttributeValuePair("Host","java.lang.String"));
						attribTypes.put("UserID",new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
						attribTypes.put("When",new OWBaseBeanAttributeValuePair("When","java.util.Date"));

					}

					//------------------------------------------------------------------------------
					public String getElementType(String attribName) 
					{
						String tmp = null;
						// No element types are declared here, so every name is left to the
						// superclass.
						tmp = super.getElementType(attribName);
						return tmp;
					}
				}
