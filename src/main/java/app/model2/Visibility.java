/*
 * A named visibility with an exposed flag, compared with other visibilities by rank from the
 * shared VisibilityRanks table. Display name and toString both return the name.
 */
package app.model2;

import collect.RankMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class Visibility  {
	 
	 public final String name;
	 public final boolean exposed;
	 
	 public Visibility(String name,boolean exposed) {
	        this.name = name;
	        this.exposed = exposed;
	    }
	 
	 /**
	  * Returns 0 for the same object. Otherwise it returns rank(this) minus rank(other), for
	  * example 3 and 1 give 2. It returns null when either rank is missing or the two ranks are
	  * equal, so two distinct objects never compare as 0.
	  */
	 public Integer compareVisibility(Visibility visibility)
	 {
		 Intrinsics.checkNotNullParameter(visibility, "visibility");
		 RankMap loadedRanks = VisibilityRanks.ranks;
		 Integer diff;
		 if (this == visibility) {
			 diff = Integer.valueOf(0);
		 }
		 else {
			 RankMap ranks = VisibilityRanks.ranks;
			 Integer diff1 = (Integer) ranks.get(this);
			  Integer diff2 = (Integer)VisibilityRanks.ranks.get(visibility);
			  boolean differentRanks = diff1 != null && diff2 != null && !Intrinsics.areEqual(diff1, diff2);
			  if (!differentRanks) {
				  diff = null;
			  }
			  else {
				  diff = Integer.valueOf(diff1.intValue() - diff2.intValue());
			  }
		 }
		 return diff;
	 }
	 
	 
	 
	 public String getDisplayName() {
	        return name;
	    }

	     
	    /**
	     * Base form is already normal, so it returns itself.
	     */
	    public Visibility normalize() {
	        return this;
	    }

	    @Override
	    public final String toString() {
	        return getDisplayName();
	    }
}
