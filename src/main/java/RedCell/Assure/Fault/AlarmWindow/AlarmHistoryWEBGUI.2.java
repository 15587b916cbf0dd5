package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Dimension;
import java.awt.Rectangle;

public class AlarmHistoryWEBGUI extends AlarmHistoryGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{	
		protected Dimension preferredSize=null;	  
    	private int preferredHeight=0;
    	private int preferredWidth=0;
    	
    	private int x=0,y=0,width=0,height=0;
    	private Rectangle bounds =new Rectangle();
    	private String referencingName=null; 
    	    	
    	public void setPreferred(Dimension preferredSize) {	this.preferredSize = preferredSize;	}
    	/**
    	 * intValue truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
    	 */
    	public void setPreferredHeight(double pHeight)    {	preferredHeight=new Double(pHeight).intValue();	}
    	public void setPreferredWidth(double pWidth)      {	preferredWidth =new Double(pWidth).intValue();	}

    	public Dimension getPreferredSize(){
    		 // Rebuilt from preferredWidth and preferredHeight on every call, so a Dimension
    		 // passed to setPreferred is overwritten here.
    		 preferredSize = new Dimension(preferredWidth,preferredHeight);
    		 return preferredSize;
    	}

    	/**
    	 * The int overload replaces bounds with a new Rectangle, so the caller's b is not kept. A
    	 * null b throws before any field changes.
    	 */
    	public void setBounds(Rectangle b)               {	bounds= b;setBounds(b.x,b.y,b.width,b.height);		}
    	public void setBounds(int anX,int anY, int aWidth,int aHeight){
    		x=anX;y=anY;width=aWidth;height=aHeight;
    		bounds= new Rectangle(x,y,width,height);
    	}
    	
    	/**
    	 * Only the field changes here. bounds keeps its old value until setBounds or setSize is
    	 * called.
    	 */
    	public void setX(int anX)     {  x=anX;  	}
    	public void setY(int anY)     {  y= anY; 	}
    	public void setWidth(int w)   {  width =w;	}
    	public void setHeight(int h)  {  height=h;	}    	

	   	/**
	   	 * This changes bounds in place, so a Rectangle already returned by getBounds also shows
	   	 * the new size.
	   	 */
	   	public void setSize(int aWidth,int aHeight){width=aWidth;height=aHeight;bounds.width=aWidth;bounds.height=aHeight;} 

	   	public Dimension getSize(){        	
        	return new Dimension(width,height);
         }   

	   	public int getX() {return x;}
	   	public int getY() {return y;}
	   	public int getWidth() {return width;}
	   	public int getHeight() {return height;}
	   	
	   	/**
	   	 * Returns the held Rectangle itself, not a copy.
	   	 */
	   	public Rectangle getBounds() {return bounds;}
	   	
	   	public void setReferencingName(String refName) {this.referencingName=refName;}
	   	public String getReferencingName() 			   {return referencingName;}	

		
   	public int getFormType() { return 2;}
   	
  	public void onShow() {
  		 checkComponentInstancesForReferencePanel(this, "onShow");
		 setTitle(MainForm_title);
		 // Without a controller the trigger runs locally and its exceptions are only printed. With
		 // a controller, exceptions from processTrigger reach the caller.
		 if(getFormController() == null) {
       		try {
       				this.handleTrigger("onShowTrigger");
       		}catch (Exception ex){System.out.println("Exception in handle trigger : onShowTrigger");ex.printStackTrace();}       
       	} else {
       		/* launch OnShowTrigger */
       		getFormController().processTrigger("onShowTrigger",this);
       	} }
  
 	public void onClose() {
 		  checkComponentInstancesForReferencePanel(this, "onClose");
		  // A failure in stopListeners is printed and does not stop the CleanupTrigger from
		  // running.
		  try {				
			  stopListeners();
			  }catch(Exception e) {
				e.printStackTrace();
				}		  
			  if(getFormController() == null) {		  		
		       		try {
			       		this.handleTrigger("CleanupTrigger");
		       		}catch (Exception ex){System.out.println("Exception in handle trigger : CleanupTrigger");ex.printStackTrace();}
		       	} else {
		       		/* handle the trigger themselves */
		       		getFormController().processTrigger("CleanupTrigger",this);
		       	}
    } //onClose()
		
    public void onVisible() {
    	 checkComponentInstancesForReferencePanel(this, "onVisible");
    }//onVisible()

    public void onActivate() {
    	
    	 checkComponentInstancesForReferencePanel(this, "onActivate");
    	 if(getFormController() != null) getFormController().setBusy(true);
    	try {
  		if(getFormController() == null) {
         		try {
         				this.handleTrigger("OnActiveTrigger");
         		}catch (Exception ex){System.out.println("Exception in handle trigger : OnActiveTrigger");ex.printStackTrace();}       
         	} else {
         		/* launch OnActiveTrigger */
         		getFormController().processTrigger("OnActiveTrigger",this);
         	} 
    	}finally {
    		 // This runs in finally, so the busy flag is cleared even if the trigger throws.
    		 if(getFormController() != null) getFormController().setBusy(false);
    	}
    }//onActivate()
    
    public void onDeactivate() {
    	checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }//onDeactivate()
    
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if(getFormController() == null) {
      		try {
      				this.handleTrigger("InitFormTrigger");
      		}catch (Exception ex){System.out.println("Exception in handle trigger : InitFormTrigger");ex.printStackTrace();}       
      	} else {
      		/* launch InitFormTrigger */
      		getFormController().processTrigger("InitFormTrigger",this);
      	}
		
	}
   
}
