package com.calravel.common.adapter

import android.view.View
import android.view.ViewGroup

import com.calravel.common.R
import com.calravel.common.databinding.CommonRecyclerItemDialogVouchForcePurchaseBinding
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

import kotlin.collections.randomOrNull

class VouchForcePurchaseDialogFragmentAdapter(goodsList: List<GoodsInfoEntity>) :
    MyAdapter<Int, MyViewHolder>(R.layout.common_recycler_item_dialog_vouch_force_purchase) {

    // Shorter plans are added several times so they are picked more often
    private val weightData = mutableListOf<String>().apply {
        clear()
        goodsList.forEach {
            when (it.goodsInfoData.pm.toIntOrNull() ?: 1) {
                1 -> {
                    for (i in 0 until 6) add("1 month")
                }
                3 -> {
                    for (i in 0 until 3) add("3 months")
                }
                6 -> {
                    for (i in 0 until 3) add("6 months")
                }
                else -> {
                    add("12 months")
                }
            }
        }
        loge("commonDialogVouchForcePurchaseVbvl")
    }

    init {
        setList(mutableListOf())
    }

    private val nameList = mutableListOf(
        "Orla", "Brisa", "Tavia", "Corvin", "Elsie", "Mirel Quandt", "Poppa Drennel", "Wenna",
        "Tobin Arle", "Ysolde", "Pella", "bertil anso quorvane", "K Vellum", "Marnie", "Solvei", "Idra", "Fenna", "Cally Turnow",
        "Tamsin orel Quib",
        "Ruthe", "Selvana Tok", "Merrin", "Nell Fay Orr", "Quilla", "pimsy", "Bex", "Halvard", "Odile Sparrow", "Yvaine", "Rook",
        "Sabeta Orlik", "Dorian Feltwell", "Kiri", "Omber", "Tutu", "Wrenna", "Hilde", "Alaric", "Tarek Olvan", "Moonharbor", "Gus",
        "Sorrel", "Emrys", "Barnaby", "Kit", "Ellery", "Fletch", "Ivetta Pruin", "Marguerite Olby", "Winifred", "Bruno Halse",
        "Karim Sadeqi", "Zelie", "olf", "Branimir", "Colby Harrowsby", "Stanimir", "Noi", "Tilly", "peachy", "Blythe", "Emrys", "Nemo",
        "Zephren", "Bo", "Rosalind", "Ezra", "Greer", "Otis Calder", "Posy", "Devan", "Gunther Alderwik", "Tess", "Odette", "Rk", "Pi",
        "Drusilla", "moriel", "Cressida", "Brielle", "Thaddeus", "Vessany", "Georgette", "Dottie", "Hugh", "svetla", "Azalea", "Lu",
        "Anselmo Farro", "Junia", "Linus", "perpetua", "ami", "Xiomara Velloza", "Fiora", "Ilka Dormund", "Kaelyn", "Zenobia Fallo",
        "Clio", "marit", "Graciela Tovarr", "Noor", "BettyJay", "Viren", "Rosalba Ide Quin", "Chela Montaro", "gloria amanyaro",
        "Brunhild", "Lottie", "Kalindra Suveshn", "Meadow", "Sloane Avery", "Clementia Robleo", "Giselle", "Rania", "Yolotzin Escarra",
        "Rupert", "Zaid", "lumi", "Kemal Yildar", "Ivo Marrecas", "Joost", "Nakato Birunqwe", "nessa", "Tarun", "Delphine Marr", "Rosamund",
        "Sol", "Nix", "Carmela Ybarra", "Vittoria", "Almudena", "anselm", "Darnell Pryce", "Mabel Quintar", "Henrike", "58", "Brigetta Lolland",
        "Dk", "Ru", "Reg", "Philippa", "Maile", "Teodora Vilas", "Morty Flax", "Colette", "Inez", "Oda", "Rolando Simao", "norma",
        "Gaspard Loiret", "Ulla Ferreiro", "Reginald Ashcombe", "Duchess V", "Sigrid Po", "Clio", "Alf", "Mei", "Ottilie", "Phil barnes",
        "Cyrus Belmonte", "Matthias", "tito", "MarlaK", "Meg", "Corin", "Iris", "Qqpp", "Vok", "Haritsa V", "Aurelio Santanhe", "Peggy",
        "Eitan Kol-Shani", "Serafina", "Yasmin", "Florinda Pereo X", "El Brillo", "Meera", "Ramiro", "bixbee", "Mo Twisty", "Dot", "Sekou",
        "Quinn", "Tamsin alone", "sabine", "Nuno", "Sumalee", "Greer", "Fabricio Ezpeleg", "Maximilian", "Daisy", "Tobias",
        "Marisel Arrondoz", "Paloma", "Estrella Cano", "TeeJ rao", "Bea", "Gregory", "Rogerio", "Bjorn", "Zeb", "Kelsey Drum",
        "Leopoldo Navas T", "Nandi", "Glenda", "Harriet", "Imelda Santoyoz", "Juno", "Eve", "Mateo Quintrell", "Rosalia Moreton", "Annika",
        "Tanisha Webb", "Vicki", "Luciana Marfisa", "Maude", "Yusef", "Zaid", "Dariush", "Roxanne", "Eulalie", "Nasser", "Leila", "Ola",
        "Jolene", "Tamarind Whitlow", "Sauceda Villalon", "Marisa Quintero D", "Noemi", "Corabel", "Brunello", "Lorelai", "Dame", "Ximena",
        "Graziela", "Emiko", "Anubis", "Eva-lucia Brenn", "dorcas", "Pierluigi", "Fern", "Annabel", "Vittoria", "Renate Olvido", "Adaeze",
        "Honora", "Vee", "garvin", "Ignacio Perel", "Theodora", "inma castel", "Dmitrov", "Parisa", "tuti", "Olufemi K.", "Benji",
        "Bartholom Wexley", "Marisela", "Dory", "Priscila nunes", "edie", "Seraphine", "Kaia Montejo", "Jo", "Sugarine", "Haruna",
        "Orsola Benedett", "Daiki", "Gwendolyn", "Abhinav kulkarny", "Annabel", "Octavia", "Philomena", "Crystal Hopkins", "Nina", "Augusta",
        "Yesenia Cruzado", "Serafina", "Ludmila", "Ruslan Temirov", "Nana", "gioconda", "Suchart", "Ariadne Pombal", "Mindy", "Dallas",
        "Helena Prado", "Eva Luisa", "Vladimir Cazacul", "Wilfred", "Zy", "Oda", "Vasco Tedeschi", "Fabrizio", "Lorna Castell", "Rui Dantas",
        "Xochitl Bermeja", "Morgan", "Tomas Ignacio Rey", "Golden Dolly", "Cody Mallory", "Fah Wan", "Hicham", "Fiora", "Clio",
        "Nadira Ocampo", "ritikaa", "Mirela vascon", "Nix", "Gq", "Otavio Brandt", "Jin", "Nuria Pellicer", "Bernadette", "Sasha",
        "Rene Costa", "Bitsy", "Agnes", "Tov", "alouette", "Garrett Pike", "Ludmila", "Ez", "Zarmina Habibi", "Lucinda Barrows",
        "Noelia Cedro", "Gianni Pellegrina", "Tibby", "Hedwig", "Tainara Muniz", "Misty", "Agnes", "Carol Dunne", "lirio Xitlali", "Marlande",
        "Zsofia Kovacsnek", "Tran Voluan", "Solene", "sunil", "Bryson Pennick", "Lidia Clara Sousa", "Lucrezia", "Vittoria", "Ottilie", "Cal",
        "Rex", "Margit", "Josephine", "Raul Ernesto Paz", "Wendy Caballo", "Hal", "Ivan Rkz", "Bee", "Morena808", "Ondina Valdez", "Hephzibah",
        "kairy", "Antonella", "Kalani Brito", "Ramonita Saldivar", "firravek", "Cashlin", "Consuelo", "Ttoo", "Davi Ramos", "Tariq", "Dagny",
        "dinky", "Yolanda Fiore", "Wilbrod", "Meseta", "Nestor Vilela", "Juan Pablo", "Jun K.", "Hector Ruano", "Sr", "Mira Mira",
        "Donatella", "Vmrpta Kvo", "Irina", "Kaz", "ø", "Rosanne", "Chiara lucia F", "Stella", "Ulises", "Xavier Montoyo", "Jayda", "Nahia",
        "Hannelore", "Pat_Somchaiya", "BarryQ", "Sonja Lind", "Ruan vanderberg", "Lerato", "Dearly", "Rosalie", "Ernestina", "Brooke", "Tova",
        "Solene", "Felicity88", "Ozzie", "Fabiola", "Galilea", "Rosimeire Fontes", "Guadalupe", "Tig", "josefane", "Pia", "Bogdan", "Juno",
        "esprit", "Avner", "Lorraine Dobbs", "Benedito", "Triumph Kessel", "Serafina", "Consolata Weaver", "Ignazio", "Nazli", "Nix", "Edy", "Dot",
        "Luciene matos", "Maricruz", "Brooke", "Ines Amparo", "Wilhelmina Roa", "Yuliana", "nube", "Tad Arroyo", "Dulce", "Rosanne", "Xandrine",
        "Kaiulani", "Mr Dorsey", "Jade Whitaker", "Gerard", "Araceli", "Bea", "Leandro", "Ulo", "Maití", "Kya", "Brittney Alcazar",
        "Edna Quispeza", "pia", "Robyn", "Rosemary", "Fabien", "Caetana Rebelo", "Minerva", "Meg", "Birdie", "Yvaine", "Gennaro", "Toby k",
        "Stellan", "Gemma Holloway", "Serafina", "Xu", "Ottavia", "hugo lozano", "Florin", "Mindy", "Oni", "Dot", "Clio Tz", "Elsa Marguerit",
        "Vorens", "safira", "Mercy wanjiru", "Kestrel", "Hela", "Valentia Querol", "Margaux", "Kaliope Duarte", "Kanyarat", "Rafa",
        "Mirta Galeano", "Liesel", "Trevor", "Marilyn", "Niki", "MariSol Cortez", "neto cavalcan", "Ren", "Tobias", "Serafina", "Matilda", "wilma",
        "Starla", "Milly green", "Ornella Vaudrin", "Jonah", "Huda", "Yaretzi", "Doreen Falcone"
    ).filter { it.length <= 15 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = layoutResId.inflate(parent)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.getBinding<CommonRecyclerItemDialogVouchForcePurchaseBinding>()
            .commonRecyclerItemDialogVouchForcePurchaseTv.text = "${
                nameList.randomOrNull() ?: "Nova"
            } has just bought ${weightData.randomOrNull() ?: "1 month"} luxy Black!"

    }

    // Endless list of generated purchase messages
    override fun getItemCount() = Integer.MAX_VALUE

}
