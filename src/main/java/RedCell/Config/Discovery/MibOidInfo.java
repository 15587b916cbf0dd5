/*
 * Supplies bean metadata for MibOid: property descriptors for MibName and Oid, Oid as the sole key
 * attribute, both attributes as simple String values, and no encrypted attributes of its own.
 * getPropertyDescriptors loads MibOid by name, trying this class's loader and then the active
 * loader, and returns an empty array if both fail.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;

public class MibOidInfo extends com.obviro.runtime.OWBeanInfo
{
	private Class cls = null;
	private Class[] paramTypes = null;
	private java.beans.ParameterDescriptor[] paramDescriptors = null;

   	public MibOidInfo()
   	{
		// The same key type that MibOid.getKeyType returns.
		keyType = 2;
   	}

   	/**
   	 * Returns MibName then Oid, or an empty array if both loads fail or either name lacks a
   	 * getter/setter pair on MibOid.
   	 */
   	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   	{
        	// create descriptors from the class name, loading the class
		// through a class loader at runtime.

        	java.beans.PropertyDescriptor[] prevDescs = new java.beans.PropertyDescriptor[0];
        	java.beans.PropertyDescriptor[] propDescs = prevDescs;

		try
		{
            		cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.MibOid");

            		java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("MibName", cls);
            		java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("Oid", cls);

			// add to array of property descriptions
           		java.beans.PropertyDescriptor[] tmpDescs =
                    	   new java.beans.PropertyDescriptor[] {
					       p0,
					       p1
                           };

            		java.beans.PropertyDescriptor[] newDescs =
                  	   new java.beans.PropertyDescriptor[tmpDescs.length + prevDescs.length];
            		System.arraycopy(prevDescs,  0, newDescs, 0,              prevDescs.length);
            		System.arraycopy(tmpDescs, 0, newDescs, prevDescs.length, tmpDescs.length);
            		propDescs = newDescs;
		}
		catch (Exception e)
		{
			// the class could not be loaded by this class's loader;
			// retry with the currently active class loader.
			try
			{
            			// Fallback loader; after success cls holds the class from this second
            			// attempt.
            			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.MibOid");

            			java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("MibName", cls);
            			java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("Oid", cls);

				// add to array of property descriptions
           			java.beans.PropertyDescriptor[] tmpDescs =
                      	   		new java.beans.PropertyDescriptor[] {
					   		p0,
					   		p1
                        		};

            			java.beans.PropertyDescriptor[] newDescs =
                        		new java.beans.PropertyDescriptor[tmpDescs.length + prevDescs.length];
            			System.arraycopy(prevDescs,  0, newDescs, 0,              prevDescs.length);
            			System.arraycopy(tmpDescs, 0, newDescs, prevDescs.length, tmpDescs.length);
            			propDescs = newDescs;
			}
			catch (Exception e1)
			{
				return new java.beans.PropertyDescriptor[0];
			}
		}

        	return propDescs;
   	}

	/**
	 * A new Vector on each call holding only Oid, matching MibOid.updateKEY, which builds the key
	 * from Oid alone.
	 */
	public java.util.Vector getKeyInfoVector()
	{
		java.util.Vector keyInfo = new java.util.Vector();
		keyInfo.addElement("Oid");
		return keyInfo;
	}

   	/**
   	 * Both attributes answer false; any other name gets the superclass's answer.
   	 */
   	public boolean isContained(java.lang.String fieldName)
   	{
   		if (fieldName.equals("MibName"))
      			return false;
   		if (fieldName.equals("Oid"))
      			return false;

   		return super.isContained(fieldName);
   	}

   	public boolean isSimple(java.lang.String fieldName)
   	{
   		if (fieldName.equals("MibName"))
      			return true;
   		if (fieldName.equals("Oid"))
      			return true;

   		return super.isSimple(fieldName);
   	}


   	/**
   	 * Registers both attributes as java.lang.String after the superclass's entries.
   	 */
   	public void initTypes()
  	{
      	super.initTypes();
      		attribTypes.put("MibName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MibName", "java.lang.String"));
     		attribTypes.put("Oid", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Oid", "java.lang.String"));
   	}

   	public String getElementType(String fieldName)
   	{
   		return super.getElementType(fieldName);
   	}

    /**
     * Copies the superclass's set into a new HashSet and adds nothing, so this bean marks none of
     * its own attributes as encrypted. Changing the returned set does not alter the superclass's
     * set.
     */
    public java.util.Set getEncryptedAttribs() {
	java.util.Set encryptedAttribs=null;
	encryptedAttribs = new java.util.HashSet(0);
	encryptedAttribs.addAll(super.getEncryptedAttribs());
	return encryptedAttribs;
    }

}
