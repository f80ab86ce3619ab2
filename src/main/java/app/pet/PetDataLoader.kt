/*
 * Builds, in the constructor, a read-only snapshot of the pet master data: fixed chat messages and
 * dialogs are declared inline, and nine JSON assets are each read whole, stripped of a byte-order
 * mark, decoded as a nullable list and indexed into private maps. Each asset loader is
 * independent, filling only its own collection, so their order in the constructor matters only for
 * which failure surfaces first. The public properties return those same backing collections, not
 * copies, and every one of them is filled once the constructor returns.
 */
package app.pet

import android.content.Context
import app.util5.BomUtils
import masterdata.DialogButton
import masterdata.DialogMaster
import masterdata.PetActionProbabilityMaster as HomeProbability
import masterdata.MessageMaster
import masterdata.PetActionDetailMaster
import masterdata.PetLearnMaster as PetLearn
import masterdata.PetLevelMaster as PetLevel
import masterdata.PetQuestion
import masterdata.PetQuestionTimeMaster
import masterdata.PetQuestionTimeProcessedMaster
import masterdata.PetTalkDetailMaster
import masterdata.RoomTime
import masterdata.TimeframeMaster
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Loads and parses all pet-related JSON assets into in-memory data structures.
 */
class PetDataLoader(
    private val context: Context,
) {
    /**
     * Keys repeat the id stored inside each message, so a new entry must keep both in step;
     * insertion order is kept for any caller that iterates.
     */
    val chatMessages: LinkedHashMap<Long, MessageMaster> = linkedMapOf(
        1L to MessageMaster(1L, "はじめまして、「ネウ」ミャフ！"),
        2L to MessageMaster(
            2L,
            "ネウは、宇宙からきた宇宙ネコミャフ。\n" +
                "愛のエネルギーを集めて、母星に持ち帰るのが使命ミャフ。\n" +
                "愛について学ぶために、withでの出来事やいろんなお話を<あなた>さんから聞かせてもらえるとうれしいミャフ！"
        ),
        3L to MessageMaster(3L, "わからないことがあれば「設定・ガイド」を確認してほしいミャフ。"),
        4L to MessageMaster(
            4L,
            "まだ地球に来たばっかりで噛み合わないこともあるかもしれないけど、" +
                "<あなた>さんのこともっと教えてくれたら、話せることが増えるミャフ！\n" +
                "これからどうぞよろしくミャフ！"
        )
    )

    /**
     * Keyed by the same id passed to each DialogMaster; the keys are not contiguous, so callers
     * must look dialogs up by id rather than by position.
     */
    val dialogs: LinkedHashMap<Long, DialogMaster> = linkedMapOf(
        12L to DialogMaster(
            12L,
            "会話ができません",
            "ネウは疲れて寝てしまったようです。\n\n起きるまでそっとしておいてあげましょう。",
            "pic_dialog_001_00_00",
            listOf(DialogButton("OK", colorHex = "#FE6970"))
        ),
        13L to DialogMaster(
            13L,
            "親密度レベルアップ！",
            "親密度レベルがアップしました！",
            "pic_dialog_002_00_00",
            listOf(DialogButton("閉じる", colorHex = "#FE6970"))
        ),
        99L to DialogMaster(
            99L,
            "エラー",
            "通信エラーが発生しました。通信環境をご確認の上再度お試しください。",
            "",
            listOf(DialogButton("閉じる", colorHex = "#999999"))
        ),
        101L to DialogMaster(
            101L,
            "エラー",
            "セッションの有効期限が切れました。ネウと会話するには再度トークルームに入り直してください。",
            "",
            listOf(DialogButton("閉じる", colorHex = "#999999"))
        )
    )

    /**
     * Filled only during construction; the public getters below expose these same instances.
     */
    private val _timeFrames = LinkedHashMap<Long, TimeframeMaster>()
    private val _roomTimes = LinkedHashMap<Long, RoomTime>()
    /**
     * The composite key means a row with a repeated (petId, level) pair replaces the earlier one
     * here.
     */
    private val _petLevels = LinkedHashMap<Pair<Long, Int>, PetLevel>()
    private val _petTalkDetails = LinkedHashMap<Long, List<PetTalkDetailMaster>>()
    /**
     * Keyed by list position, not by any id from the asset.
     */
    private val _questionTimes = LinkedHashMap<Int, PetQuestionTimeProcessedMaster>()
    /**
     * Kept in file order with duplicates retained, unlike the id-keyed maps.
     */
    private val _petQuestions = ArrayList<PetQuestion>()
    private val _petLearns = LinkedHashMap<Long, List<PetLearn>>()
    private val _petActionDetails = LinkedHashMap<Long, List<PetActionDetailMaster>>()
    private val _homeProbabilities = LinkedHashMap<Long, List<HomeProbability>>()
    /**
     * Counts rows per pet in pet_level.json, so two rows sharing a level still add two to the
     * count.
     */
    private val _petLevelCounts = LinkedHashMap<Long, Int>()

    val timeFrames: Map<Long, TimeframeMaster> get() = _timeFrames
    val roomTimes: Map<Long, RoomTime> get() = _roomTimes
    val petLevels: Map<Pair<Long, Int>, PetLevel> get() = _petLevels
    val petTalkDetails: Map<Long, List<PetTalkDetailMaster>> get() = _petTalkDetails
    val questionTimes: Map<Int, PetQuestionTimeProcessedMaster> get() = _questionTimes
    val petQuestions: List<PetQuestion> get() = _petQuestions
    val petLearns: Map<Long, List<PetLearn>> get() = _petLearns
    val petActionDetails: Map<Long, List<PetActionDetailMaster>> get() = _petActionDetails
    val homeProbabilities: Map<Long, List<HomeProbability>> get() = _homeProbabilities
    val petLevelCounts: Map<Long, Int> get() = _petLevelCounts

    /** A pet's highest level, as AppHeaderContent reads it: the per-pet level count, [petLevelCounts]. */
    val maxLevelByPetId: Map<Long, Int> get() = petLevelCounts

    /**
     * Any missing asset or malformed JSON throws out of the constructor, leaving no partly usable
     * instance.
     */
    init {
        loadTimeFrames()
        loadRoomTimes()
        loadPetLevels()
        loadPetTalkDetails()
        loadQuestionTimes()
        loadPetQuestions()
        loadPetLearns()
        loadPetActionDetails()
        loadPetHomeProbabilities()
    }

    private fun loadTimeFrames() {
        val raw = context.assets.open("timeframe.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        val list = BomUtils.config.decodeFromString(ListSerializer(TimeframeMaster.serializer()).nullable, cleaned)
        // A file whose whole content is JSON null decodes to null and leaves the map empty; a
        // duplicated id keeps the later row in the earlier row's position.
        if (list != null) {
            for (tf in list) {
                _timeFrames[tf.id] = tf
            }
        }
    }

    /**
     * Same pattern as loadTimeFrames: index by id, later duplicates win.
     */
    private fun loadRoomTimes() {
        val raw = context.assets.open("room_time.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        val list = BomUtils.config.decodeFromString(ListSerializer(RoomTime.serializer()).nullable, cleaned)
        if (list != null) {
            for (rt in list) {
                _roomTimes[rt.id] = rt
            }
        }
    }

    /** Also records how many levels each pet has. */
    private fun loadPetLevels() {
        val raw = context.assets.open("pet_level.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        // A null document becomes an empty list, so both maps below stay empty.
        val list = BomUtils.config.decodeFromString(ListSerializer(PetLevel.serializer()).nullable, cleaned) ?: emptyList()
        for (pl in list) {
            _petLevels[Pair(pl.petId, pl.level)] = pl
        }
        // groupBy keeps first-seen pet order, so petLevelCounts iterates pets in file order.
        for ((petId, items) in list.groupBy { it.petId }) {
            _petLevelCounts[petId] = items.size
        }
    }

    private fun loadPetTalkDetails() {
        val raw = context.assets.open("pet_talk_detail.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        val list = BomUtils.config.decodeFromString(ListSerializer(PetTalkDetailMaster.serializer()).nullable, cleaned) ?: emptyList()
        // Each talk's details stay in their file order within the group.
        for ((talkId, items) in list.groupBy { it.talkId }) {
            _petTalkDetails[talkId] = items
        }
    }

    /**
     * Each entry ends one second before the next entry's start time, the last one wrapping
     * around to the first. Entries are keyed by their position in the list.
     */
    private fun loadQuestionTimes() {
        val raw = context.assets.open("pet_question_time.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        // An empty or null list skips the loop entirely, so the modulo below never divides by
        // zero.
        val items = BomUtils.config.decodeFromString(ListSerializer(PetQuestionTimeMaster.serializer()).nullable, cleaned) ?: emptyList()

        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        // For start times 06:00:00, 12:00:00 and 18:00:00 this yields 06:00:00–11:59:59,
        // 12:00:00–17:59:59 and 18:00:00–05:59:59.
        for (idx in items.indices) {
            val entry = items[idx]
            val startTime = entry.time
            // The modulo makes the last entry take the first entry's time; with a single entry,
            // 06:00:00 ends at 05:59:59 of the next cycle.
            val next = items[(idx + 1) % items.size].time

            // Every entry's time gets parsed here as some entry's successor, so a value not
            // matching HH:mm:ss throws DateTimeParseException.
            val nextLocal = LocalTime.parse(next, formatter)

            // LocalTime wraps around midnight, so a next start of 00:00:00 gives an end of
            // 23:59:59.
            val nextFormatted = nextLocal.plusSeconds(-1L).format(formatter)

            // The start keeps its raw string form, while the end is reformatted by the formatter.
            _questionTimes[idx] = PetQuestionTimeProcessedMaster(idx.toLong(), startTime, nextFormatted)
        }
    }

    private fun loadPetQuestions() {
        val raw = context.assets.open("pet_question.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        // A null document leaves the list empty.
        val items = BomUtils.config.decodeFromString(ListSerializer(PetQuestion.serializer()).nullable, cleaned) ?: emptyList()
        for (pq in items) {
            _petQuestions.add(pq)
        }
    }

    private fun loadPetLearns() {
        val raw = context.assets.open("pet_learn.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        // Groups rows per pet in file order; pets absent from the asset have no key.
        val items = BomUtils.config.decodeFromString(ListSerializer(PetLearn.serializer()).nullable, cleaned) ?: emptyList()
        for ((petId, list) in items.groupBy { it.petId }) {
            _petLearns[petId] = list
        }
    }

    private fun loadPetActionDetails() {
        val raw = context.assets.open("pet_action_detail.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        // Details are grouped under their action id, keeping file order inside each group.
        val items = BomUtils.config.decodeFromString(ListSerializer(PetActionDetailMaster.serializer()).nullable, cleaned) ?: emptyList()
        for ((actionId, list) in items.groupBy { it.actionId }) {
            _petActionDetails[actionId] = list
        }
    }

    private fun loadPetHomeProbabilities() {
        val raw = context.assets.open("pet_home_probability.json").bufferedReader().use { it.readText() }
        val cleaned = BomUtils.stripBom(raw)
        // Groups probability rows per pet; a pet with no rows has no entry, not an empty list.
        val items = BomUtils.config.decodeFromString(ListSerializer(HomeProbability.serializer()).nullable, cleaned) ?: emptyList()
        for ((petId, list) in items.groupBy { it.petId }) {
            _homeProbabilities[petId] = list
        }
    }
}
