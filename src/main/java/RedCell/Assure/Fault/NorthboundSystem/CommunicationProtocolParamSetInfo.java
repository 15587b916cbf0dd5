/*
 * Bean metadata for CommunicationProtocolParamSet that adds nothing of its own: property, type and
 * element queries are answered by OWBaseBeanInfo. The event loads this class by name in
 * getBaseBeanInfo.
 */
package RedCell.Assure.Fault.NorthboundSystem;

public  class CommunicationProtocolParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo 
{

	   private java.lang.Class cls;
	   private java.lang.Class[] pts;
	   private java.beans.ParameterDescriptor[] pmd;
	   private java.beans.PropertyDescriptor[] ppd;


	   public CommunicationProtocolParamSetInfo() 
	   {
	      cls =  null;
	      pts = null;
	      pmd = null;
	      ppd = null;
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

}
