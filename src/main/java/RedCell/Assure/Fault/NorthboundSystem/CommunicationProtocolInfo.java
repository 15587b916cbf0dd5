/*
 * Bean metadata for CommunicationProtocol that adds nothing of its own; every query is answered by
 * OWBeanInfo.
 */
package RedCell.Assure.Fault.NorthboundSystem;

public  class CommunicationProtocolInfo extends com.obviro.runtime.OWBeanInfo 
{

	   private java.lang.Class cls;
	   private java.lang.Class[] pts;
	   private java.beans.ParameterDescriptor[] pmd;


	   public CommunicationProtocolInfo() 
	   {
	      cls =  null;
	      pts = null;
	      pmd = null;
	   }


	   public boolean isContained(String attributeName)
	   {
	      return super.isContained(attributeName);
	   }


	   public boolean isSimple (String attributeName)
	   {
	      return super.isSimple(attributeName);
	   }


	   public void initTypes()
	   {
	      super.initTypes();
	   }


	   public String getElementType(String attributeName)
	   {
	      return  super.getElementType(attributeName);
	   }


	   public java.util.Set getEncryptedAttribs()
	   {
	      // Copies the superclass set into a new HashSet, so a caller that changes the returned
	      // set leaves the superclass's set as it was; no attributes of its own are added.
	      java.util.Set encryptedAttribs = null;

	      encryptedAttribs = new java.util.HashSet(0);
	      encryptedAttribs.addAll(super.getEncryptedAttribs());
	      return  encryptedAttribs;
	   }

}
