/*
 * Models a search response as plain mutable objects: a top-level status, count and info code, plus
 * a list of records, each carried by a PoisBean. Every field is private and reached only through
 * its getter and setter, so an instance is filled field by field after the no-argument constructor
 * and read back the same way. Many PoisBean fields are typed Object or List<?> rather than a
 * concrete type, so readers must check and cast what they get. SuggestionBean, and the beans
 * nested inside PoisBean, hold smaller groups of values in the same way.
 */
package com.mobile.kyb.bean;

import java.util.List;

public class AmapSearchResult {

	/**
	 * status, count and infocode are all kept as text, so any numeric check on them needs parsing
	 * by the caller, and each stays null until its setter runs.
	 */
	private String status;
	private String count;
	private String infocode;
	/**
	 * Stays null, not empty, until setPois is called; the getter hands back this same list object,
	 * so edits made through it change this result.
	 */
	private List<PoisBean> pois;

	public String getStatus() {
		return status;
	}

	public String getCount() {
		return count;
	}

	public String getInfocode() {
		return infocode;
	}

	public List<PoisBean> getPois() {
		return pois;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setInfocode(String infocode) {
		this.infocode = infocode;
	}

	public void setPois(List<PoisBean> pois) {
		this.pois = pois;
	}

	/**
	 * Holds one record of the list; fields declared Object accept any value, so a String, a list
	 * or null may come back from their getters depending on what was stored.
	 */
	public static class PoisBean {

		private String id;
		private String name;
		private String type;
		private String typecode;
		private String location;
		/**
		 * Kept as Object rather than a number, so arithmetic on it means checking its runtime type
		 * first; importance, shopid and the other Object fields below work the same way.
		 */
		private Object distance;
		private String pname;
		private String cityname;
		private String adname;
		private Object importance;
		private Object shopid;
		private String shopinfo;
		private String citycode;
		private Object address;
		private String adcode;
		private Object event;
		private Object business_area;
		private String match;
		private String timestamp;
		/**
		 * The only field of this class with a starting value: getTel returns an empty string
		 * rather than null until setTel replaces it, while every other field here starts as null.
		 */
		private Object tel = "";
		private String pcode;
		private Object postcode;
		private String gridcode;
		private Object website;
		private Object children;
		private Object alias;
		private String groupbuy_num;
		private Object exit_location;
		private Object poiweight;
		private String indoor_map;
		private Object indoor_data;
		private String discount_num;
		private String recommend;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getType() {
			return type;
		}

		public String getTypecode() {
			return typecode;
		}

		public String getLocation() {
			return location;
		}

		public Object getTel() {
			return tel;
		}

		public Object getDistance() {
			return distance;
		}

		public String getPname() {
			return pname;
		}

		public String getCityname() {
			return cityname;
		}

		public String getAdname() {
			return adname;
		}

		public Object getImportance() {
			return importance;
		}

		public Object getShopid() {
			return shopid;
		}

		public String getShopinfo() {
			return shopinfo;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setTypecode(String typecode) {
			this.typecode = typecode;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public void setTel(Object tel) {
			this.tel = tel;
		}

		public void setDistance(Object distance) {
			this.distance = distance;
		}

		public void setPname(String pname) {
			this.pname = pname;
		}

		public void setCityname(String cityname) {
			this.cityname = cityname;
		}

		public void setAdname(String adname) {
			this.adname = adname;
		}

		public void setImportance(Object importance) {
			this.importance = importance;
		}

		public void setShopid(Object shopid) {
			this.shopid = shopid;
		}

		public void setShopinfo(String shopinfo) {
			this.shopinfo = shopinfo;
		}

		public String getCitycode() {
			return citycode;
		}

		public Object getAddress() {
			return address;
		}

		public String getAdcode() {
			return adcode;
		}

		public Object getEvent() {
			return event;
		}

		public Object getBusiness_area() {
			return business_area;
		}

		public String getMatch() {
			return match;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getPcode() {
			return pcode;
		}

		public Object getPostcode() {
			return postcode;
		}

		public String getGridcode() {
			return gridcode;
		}

		public Object getWebsite() {
			return website;
		}

		public Object getChildren() {
			return children;
		}

		public Object getAlias() {
			return alias;
		}

		public String getGroupbuy_num() {
			return groupbuy_num;
		}

		public Object getExit_location() {
			return exit_location;
		}

		public Object getPoiweight() {
			return poiweight;
		}

		public String getIndoor_map() {
			return indoor_map;
		}

		public Object getIndoor_data() {
			return indoor_data;
		}

		public String getDiscount_num() {
			return discount_num;
		}

		public String getRecommend() {
			return recommend;
		}

		public void setCitycode(String citycode) {
			this.citycode = citycode;
		}

		public void setAddress(Object address) {
			this.address = address;
		}

		public void setAdcode(String adcode) {
			this.adcode = adcode;
		}

		public void setEvent(Object event) {
			this.event = event;
		}

		public void setBusiness_area(Object business_area) {
			this.business_area = business_area;
		}

		public void setMatch(String match) {
			this.match = match;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setPcode(String pcode) {
			this.pcode = pcode;
		}

		public void setPostcode(Object postcode) {
			this.postcode = postcode;
		}

		public void setGridcode(String gridcode) {
			this.gridcode = gridcode;
		}

		public void setWebsite(Object website) {
			this.website = website;
		}

		/**
		 * Takes a List<?> although the field and getChildren use Object, so after this call
		 * getChildren returns the given list, or null, and callers must cast it back to List.
		 */
		public void setChildren(List<?> children) {
			this.children = children;
		}

		public void setAlias(Object alias) {
			this.alias = alias;
		}

		public void setGroupbuy_num(String groupbuy_num) {
			this.groupbuy_num = groupbuy_num;
		}

		public void setExit_location(Object exit_location) {
			this.exit_location = exit_location;
		}

		public void setPoiweight(Object poiweight) {
			this.poiweight = poiweight;
		}

		public void setIndoor_map(String indoor_map) {
			this.indoor_map = indoor_map;
		}

		public void setIndoor_data(Object indoor_data) {
			this.indoor_data = indoor_data;
		}

		public void setDiscount_num(String discount_num) {
			this.discount_num = discount_num;
		}

		public void setRecommend(String recommend) {
			this.recommend = recommend;
		}

		/**
		 * Keeps a text rating and a cost list of unknown element type; like the other nested beans
		 * it is static, so it can be created without a PoisBean instance.
		 */
		public static class BizExtBean {

			private String rating;
			/**
			 * Because this is a List<?>, elements read back only as Object, and nothing but null
			 * can be added through this reference.
			 */
			private List<?> cost;

			public String getRating() {
				return rating;
			}

			public List<?> getCost() {
				return cost;
			}

			public void setRating(String rating) {
				this.rating = rating;
			}

			public void setCost(List<?> cost) {
				this.cost = cost;
			}
		}

		public static class IndoorDataBean {
			/**
			 * cpid : [] floor : [] truefloor : [] cmsid : []
			 */

			private List<?> cpid;
			private List<?> floor;
			private List<?> truefloor;
			private List<?> cmsid;

			public List<?> getCpid() {
				return cpid;
			}

			public List<?> getFloor() {
				return floor;
			}

			public List<?> getTruefloor() {
				return truefloor;
			}

			public List<?> getCmsid() {
				return cmsid;
			}

			public void setCpid(List<?> cpid) {
				this.cpid = cpid;
			}

			public void setFloor(List<?> floor) {
				this.floor = floor;
			}

			public void setTruefloor(List<?> truefloor) {
				this.truefloor = truefloor;
			}

			public void setCmsid(List<?> cmsid) {
				this.cmsid = cmsid;
			}
		}

		/**
		 * Pairs a url string with a title list of unknown element type; both are null until set.
		 */
		public static class PhotosBean {

			private List<?> title;
			private String url;

			public List<?> getTitle() {
				return title;
			}

			public String getUrl() {
				return url;
			}

			public void setTitle(List<?> title) {
				this.title = title;
			}

			public void setUrl(String url) {
				this.url = url;
			}
		}
	}

	/**
	 * Holds keyword and city lists whose element types are not fixed; both getters return null
	 * until the matching setter runs, and after that they return the stored lists themselves, not
	 * copies.
	 */
	public static class SuggestionBean {
		private List<?> keywords;
		private List<?> cities;

		public List<?> getKeywords() {
			return keywords;
		}

		public List<?> getCities() {
			return cities;
		}

		public void setKeywords(List<?> keywords) {
			this.keywords = keywords;
		}

		public void setCities(List<?> cities) {
			this.cities = cities;
		}
	}

}
