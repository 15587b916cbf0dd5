/*
 * Describes RCLinkDiscoveryParamSet's single attribute to the bean framework. It supplies a
 * java.beans property descriptor, the attribute's contained and simple flags, and the type name
 * registered for it in initTypes.
 */
package com.obviro.redcell.discovery.link;

public class RCLinkDiscoveryParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

private Class		cls = null;
private Class[]  pts = null;
private java.beans.ParameterDescriptor[] pmd = null;
private java.beans.PropertyDescriptor[] ppd = null;
public RCLinkDiscoveryParamSetInfo()
{
}

public java.beans.PropertyDescriptor[] getPropertyDescriptors()
{
	java.beans.PropertyDescriptor thisPd[] = new java.beans.PropertyDescriptor[0];
	java.beans.PropertyDescriptor ppd[] = null;
	try
	{
		// Loads the event class through this class's loader. PropertyDescriptor then requires
		// getLinkDataNPC and setLinkDataNPC on that class, and any failure falls through to the
		// active class loader below.
		cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet");
		ppd = new java.beans.PropertyDescriptor[1];
		ppd[0] = new java.beans.PropertyDescriptor("LinkDataNPC", cls);
		// thisPd is empty, so the merged array holds just the one LinkDataNPC descriptor.
		java.beans.PropertyDescriptor full[] = new java.beans.PropertyDescriptor[ppd.length + thisPd.length];
		System.arraycopy(thisPd,0,full,0,thisPd.length);
		System.arraycopy(ppd,0,full,thisPd.length,ppd.length);
		return full;
	}
	catch (Exception e)
	{
		// fall back to the active class loader
		try
		{
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet");
			ppd = new java.beans.PropertyDescriptor[1];
			ppd[0] = new java.beans.PropertyDescriptor("LinkDataNPC", cls);
			java.beans.PropertyDescriptor full[] = new java.beans.PropertyDescriptor[ppd.length + thisPd.length];
			System.arraycopy(thisPd,0,full,0,thisPd.length);
			System.arraycopy(ppd,0,full,thisPd.length,ppd.length);
			return full;
		}
		catch (Exception ew)
		{
			// If both loaders fail, callers get an empty array instead of an exception.
			return new java.beans.PropertyDescriptor[0];
		}
	}
}

      public boolean isContained(String attribName)
        {
          if (attribName.equals("LinkDataNPC")) return false;
          return super.isContained(attribName);
        }
      public boolean isSimple(String attribName)
        {
          if (attribName.equals("LinkDataNPC")) return false;
          return super.isSimple(attribName);
        }
      public void initTypes()
      {
         super.initTypes();
         // Maps the attribute to its fully qualified type name after the superclass entries are
         // set up.
         attribTypes.put("LinkDataNPC", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkDataNPC", "com.obviro.redcell.discovery.link.LinkDataNPC"));
      }

      public String getElementType(String attribName)
      {
        return super.getElementType(attribName);
      }

}
